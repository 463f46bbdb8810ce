package app.messages;

public final class EnvelopeBuilder extends t5.u_2 {
   public EnvelopeBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
