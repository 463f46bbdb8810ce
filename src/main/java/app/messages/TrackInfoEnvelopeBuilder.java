package app.messages;

public final class TrackInfoEnvelopeBuilder extends t5.u_2 {
  public TrackInfoEnvelopeBuilder(t5.w_2 instance) {
    super(instance);
  }
}
