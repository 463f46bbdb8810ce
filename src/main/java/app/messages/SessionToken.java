package app.messages;

public final class SessionToken extends t5.w_2 {

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (W.a_2.f(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 3:
        return new SessionToken();
      case 4:
        return new StateBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"sessionToken_"};
        return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        t5.v_2 parser = PARSER;
        if (parser == null) {
          synchronized (SessionToken.class) {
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
  public static final SessionToken DEFAULT_INSTANCE;
  public static volatile t5.v_2 PARSER;
  static {
    SessionToken defaultInstance = new SessionToken();
    DEFAULT_INSTANCE = defaultInstance;
    t5.w_2.l(SessionToken.class, defaultInstance);
  }
}
