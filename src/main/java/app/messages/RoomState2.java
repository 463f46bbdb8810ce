package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class RoomState2 extends GeneratedMessageLite {
  public int bitField0_;
  public String roomCode_ = "";
  public String hostId_ = "";
  public Track currentTrack_;
  public boolean isPlaying_;
  public long position_;
  public long lastUpdate_;
  public float volume_;
  public final Internal.ProtobufList users_;
  public final Internal.ProtobufList queue_;

  // Both repeated fields start out as the same shared empty list.
  public RoomState2() {
    this.users_ = emptyProtobufList();
    this.queue_ = this.users_;
  }

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 3:
        return new RoomState2();
      case 4:
        return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"bitField0_", "roomCode_", "hostId_", "users_", UserBase.class, "currentTrack_", "isPlaying_", "position_", "lastUpdate_", "volume_", "queue_", Track.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u001b" + "\u0004\u1009\u0000\u0005\u0007\u0006\u0002\u0007\u0002\b\u0001\t\u001b", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
        if (parser == null) {
          synchronized (RoomState2.class) {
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

  public static final RoomState2 DEFAULT_INSTANCE;
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static {
    RoomState2 defaultInstance = new RoomState2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RoomState2.class, defaultInstance);
  }
}
