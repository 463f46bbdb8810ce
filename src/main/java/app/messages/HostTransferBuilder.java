package app.messages;

public final class HostTransferBuilder extends t5.u_2 {
  public HostTransferBuilder(t5.w_2 instance) {
    super(instance);
  }
}
