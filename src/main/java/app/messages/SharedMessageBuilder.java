/*
 * Lite builder shared by several message classes, each passing its own default instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class SharedMessageBuilder extends GeneratedMessageLite.Builder {
   public SharedMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
