package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class RoomPresence extends GeneratedMessageLite {
  public int bitField0_;
  public String roomCode_ = "";
  public String userId_ = "";
  public RoomState2 state_;
  public boolean isHost_;

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 3:
        return new RoomPresence();
      case 4:
        return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"bitField0_", "roomCode_", "userId_", "state_", "isHost_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u1009\u0000\u0004\u0007", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
        if (parser == null) {
          synchronized (RoomPresence.class) {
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

  public static final RoomPresence DEFAULT_INSTANCE;
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static {
    RoomPresence defaultInstance = new RoomPresence();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RoomPresence.class, defaultInstance);
  }
}
