/*
 * Builder that RejectSuggestion's operation 4 returns, seeded with
 * RejectSuggestion.DEFAULT_INSTANCE through super.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class RejectSuggestionBuilder extends GeneratedMessageLite.Builder {
  public RejectSuggestionBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
