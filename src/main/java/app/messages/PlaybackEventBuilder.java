/*
 * Lite builder handed out by PlaybackEvent's runtime hook, starting from its default instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackEventBuilder extends GeneratedMessageLite.Builder {
   public PlaybackEventBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
