package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class PlaybackState extends GeneratedMessageLite {
  public int bitField0_;
  public Track currentTrack_;
  public boolean isPlaying_;
  public long position_;
  public long lastUpdate_;
  public float volume_;
  public final Internal.ProtobufList queue_;

  public PlaybackState() {
    this.queue_ = emptyProtobufList();
  }

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 3:
        return new PlaybackState();
      case 4:
        return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"bitField0_", "currentTrack_", "isPlaying_", "position_", "lastUpdate_", "queue_", Track.class, "volume_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002" + "\u0007\u0003\u0002\u0004\u0002\u0005\u001b\u0006\u0001", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
        if (parser == null) {
          synchronized (PlaybackState.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public static final PlaybackState DEFAULT_INSTANCE;
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static {
    PlaybackState defaultInstance = new PlaybackState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PlaybackState.class, defaultInstance);
  }
}
