package app.messages;

public final class UserRef extends t5.w_2 {

  // Answers the protobuf-lite runtime's requests, selected by operation index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (W.a_2.f(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 3:
        return new UserRef();
      case 4:
        return new UserRefBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"userId_"};
        return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 6:
        t5.v_2 parser = PARSER;
        if (parser == null) {
          synchronized (UserRef.class) {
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

  public static final UserRef DEFAULT_INSTANCE;
  public static volatile t5.v_2 PARSER;
  static {
    UserRef defaultInstance = new UserRef();
    DEFAULT_INSTANCE = defaultInstance;
    t5.w_2.l(UserRef.class, defaultInstance);
  }
}
