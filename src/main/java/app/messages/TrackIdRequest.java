package app.messages;

import com.google.protobuf.GeneratedMessageLite;


public final class TrackIdRequest extends GeneratedMessageLite {
   public String trackId_ = "";
   public static final TrackIdRequest DEFAULT_INSTANCE;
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
         Object[] objects = new Object[]{"trackId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case 3:
         return new TrackIdRequest();
      case 4:
         return new TrackRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
         if (parser == null) {
            synchronized (TrackIdRequest.class) {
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
      TrackIdRequest instance = new TrackIdRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TrackIdRequest.class, instance);
   }
}
