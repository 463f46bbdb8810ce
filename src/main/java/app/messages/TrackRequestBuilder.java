package app.messages;

public final class TrackRequestBuilder extends t5.u_2 {
   public TrackRequestBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
