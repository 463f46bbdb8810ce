package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class SuggestionNotice extends GeneratedMessageLite {
  public int bitField0_;
  public String suggestionId_ = "";
  public String fromUserId_ = "";
  public String fromUsername_ = "";
  public Track trackInfo_;

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 3:
        return new SuggestionNotice();
      case 4:
        return new SharedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"bitField0_", "suggestionId_", "fromUserId_", "fromUsername_", "trackInfo_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\u0208\u0004\u1009\u0000", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionNotice.class) {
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

  public static final SuggestionNotice DEFAULT_INSTANCE;
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  static {
    SuggestionNotice defaultInstance = new SuggestionNotice();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SuggestionNotice.class, defaultInstance);
  }
}
