/*
 * RoomJoin's lite builder; the constructor hands RoomJoin's default instance to the base class.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class RoomJoinBuilder extends GeneratedMessageLite.Builder {
   public RoomJoinBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
