/*
 * Passes the given message instance unchanged to the protobuf-lite base Builder.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyBuilder extends GeneratedMessageLite.Builder {
  public EmptyBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
