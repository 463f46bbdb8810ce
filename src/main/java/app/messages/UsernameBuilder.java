package app.messages;

public final class UsernameBuilder extends t5.u_2 {
   public UsernameBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
