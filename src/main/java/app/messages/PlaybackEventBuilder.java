package app.messages;

public final class PlaybackEventBuilder extends t5.u_2 {
   public PlaybackEventBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
