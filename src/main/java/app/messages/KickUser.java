package app.messages;

public final class KickUser extends t5.w_2 {

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (W.a_2.f(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 3:
        return new KickUser();
      case 4:
        return new KickUserBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"userId_", "reason_"};
        return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        t5.v_2 parser = PARSER;
        if (parser == null) {
          synchronized (KickUser.class) {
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

  public static final KickUser DEFAULT_INSTANCE;
  public static volatile t5.v_2 PARSER;
  static {
    KickUser defaultInstance = new KickUser();
    DEFAULT_INSTANCE = defaultInstance;
    t5.w_2.l(KickUser.class, defaultInstance);
  }
}
