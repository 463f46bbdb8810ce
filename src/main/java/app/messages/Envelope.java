package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;


public final class Envelope extends GeneratedMessageLite {
   public String type_ = "";
   public ByteString payload_ = ByteString.EMPTY;
   public boolean compressed_;
   public static final Envelope DEFAULT_INSTANCE;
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
         Object[] objects = new Object[]{"type_", "payload_", "compressed_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n" + "\u0003\u0007", objects);
      case 3:
         return new Envelope();
      case 4:
         return new EnvelopeBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
         if (parser == null) {
            synchronized (Envelope.class) {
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
      Envelope instance = new Envelope();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Envelope.class, instance);
   }
}
