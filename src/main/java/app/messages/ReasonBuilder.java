/*
 * UserRemoval's lite builder, which starts from the default message passed to its constructor.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ReasonBuilder extends GeneratedMessageLite.Builder {
   public ReasonBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
