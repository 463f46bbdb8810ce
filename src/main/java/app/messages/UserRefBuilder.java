package app.messages;

public final class UserRefBuilder extends t5.u_2 {
  public UserRefBuilder(t5.w_2 instance) {
    super(instance);
  }
}
