package app.messages;

public final class StateBuilder extends t5.u_2 {
   public StateBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
