package app.messages;

public final class RoomState2 extends t5.w_2 {
  public final t5.T_2 users_;
  public final t5.T_2 queue_;

  // Both repeated fields start out as the same shared empty list.
  public RoomState2() {
    this.users_ = t5.T_2.r;
    this.queue_ = this.users_;
  }

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (W.a_2.f(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 3:
        return new RoomState2();
      case 4:
        return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"roomCode_", "hostId_", "users_", UserBase.class, "currentTrack_", "isPlaying_", "position_", "lastUpdate_", "volume_", "queue_", Track.class};
        return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        t5.v_2 parser = PARSER;
        if (parser == null) {
          synchronized (RoomState2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new t5.v_2();
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final RoomState2 DEFAULT_INSTANCE;
  public static volatile t5.v_2 PARSER;
  static {
    RoomState2 defaultInstance = new RoomState2();
    DEFAULT_INSTANCE = defaultInstance;
    t5.w_2.l(RoomState2.class, defaultInstance);
  }
}
