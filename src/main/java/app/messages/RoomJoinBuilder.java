package app.messages;

public final class RoomJoinBuilder extends t5.u_2 {
   public RoomJoinBuilder(t5.w_2 defaultInstance) {
      super(defaultInstance);
   }
}
