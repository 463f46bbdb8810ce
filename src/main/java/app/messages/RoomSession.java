package app.messages;

import com.google.protobuf.GeneratedMessageLite;


public final class RoomSession extends GeneratedMessageLite {
   public int bitField0_;
   public String roomCode_ = "";
   public String userId_ = "";
   public String sessionToken_ = "";
   public RoomState2 state_;
   public static final RoomSession DEFAULT_INSTANCE;
   public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

   // Answers the message runtime by operation index: initialized flag, message info, new instance, builder, default instance, parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodId, Object arg0, Object arg1) {
      switch (methodId.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "roomCode_", "userId_", "sessionToken_", "state_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u0208\u0004\u1009\u0000", objects);
      case 3:
         return new RoomSession();
      case 4:
         return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
         if (parser == null) {
            synchronized (RoomSession.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      RoomSession instance = new RoomSession();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(RoomSession.class, instance);
   }
}
