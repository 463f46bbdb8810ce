package app.messages;

public final class KickUserBuilder extends t5.u_2 {
  public KickUserBuilder(t5.w_2 instance) {
    super(instance);
  }
}
