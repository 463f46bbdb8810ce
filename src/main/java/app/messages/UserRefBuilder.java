/*
 * Builder that UserRef's operation 4 returns, seeded with UserRef.DEFAULT_INSTANCE via super.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class UserRefBuilder extends GeneratedMessageLite.Builder {
  public UserRefBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
