package app.messages;

public final class SharedMessageBuilder extends t5.u_2 {
   public SharedMessageBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
