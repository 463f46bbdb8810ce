package app.messages;

public final class PlaybackState extends t5.w_2 {
  public final t5.T_2 queue_;

  public PlaybackState() {
    this.queue_ = t5.T_2.r;
  }

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (W.a_2.f(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 3:
        return new PlaybackState();
      case 4:
        return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"currentTrack_", "isPlaying_", "position_", "lastUpdate_", "queue_", Track.class, "volume_"};
        return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        t5.v_2 parser = PARSER;
        if (parser == null) {
          synchronized (PlaybackState.class) {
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

  public static final PlaybackState DEFAULT_INSTANCE;
  public static volatile t5.v_2 PARSER;
  static {
    PlaybackState defaultInstance = new PlaybackState();
    DEFAULT_INSTANCE = defaultInstance;
    t5.w_2.l(PlaybackState.class, defaultInstance);
  }
}
