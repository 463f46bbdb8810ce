/*
 * UsernameRequest's lite builder, built on the default instance passed to the constructor.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class UsernameBuilder extends GeneratedMessageLite.Builder {
   public UsernameBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
