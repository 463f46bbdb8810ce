package app.messages;

public final class ReasonBuilder extends t5.u_2 {
   public ReasonBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
