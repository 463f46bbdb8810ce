package app.messages;

public final class TrackBuilder extends t5.u_2 {
  public TrackBuilder(t5.w_2 instance) {
    super(instance);
  }
}
