package app.messages;

public final class EmptyBuilder extends t5.u_2 {
  public EmptyBuilder(t5.w_2 instance) {
    super(instance);
  }
}
