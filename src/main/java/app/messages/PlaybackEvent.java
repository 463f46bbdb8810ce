package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;


public final class PlaybackEvent extends GeneratedMessageLite {
   public int bitField0_;
   public String action_ = "";
   public String trackId_ = "";
   public long position_;
   public Track trackInfo_;
   public boolean insertNext_;
   public Internal.ProtobufList queue_ = emptyProtobufList();
   public String queueTitle_ = "";
   public float volume_;
   public long serverTime_;
   public static final PlaybackEvent DEFAULT_INSTANCE;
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
         Object[] objects = new Object[]{"bitField0_", "action_", "trackId_", "position_", "trackInfo_", "insertNext_", "queue_", Track.class, "queueTitle_", "volume_", "serverTime_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0002" + "\u0004\u1009\u0000\u0005\u0007\u0006\u001b\u0007\u0208\b\u0001\t\u0002", objects);
      case 3:
         return new PlaybackEvent();
      case 4:
         return new PlaybackEventBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
         if (parser == null) {
            synchronized (PlaybackEvent.class) {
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
      PlaybackEvent instance = new PlaybackEvent();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PlaybackEvent.class, instance);
   }
}
