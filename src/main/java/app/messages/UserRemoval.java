package app.messages;

import util.ComposeResetKt;

public final class UserRemoval extends t5.w_2 {
   public static final UserRemoval DEFAULT_INSTANCE;
   public static volatile t5.v_2 PARSER;

   // Answers the message runtime by operation index: initialized flag, message info, new instance, builder, default instance, parser.
   @Override
   public final Object e(int methodId) {
      switch (ComposeResetKt.f(methodId)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"userId_", "reason_"};
         return new t5.U_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new UserRemoval();
      case 4:
         return new ReasonBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         t5.v_2 parser = PARSER;
         if (parser == null) {
            synchronized (UserRemoval.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new t5.v_2();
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
      UserRemoval instance = new UserRemoval();
      DEFAULT_INSTANCE = instance;
      t5.w_2.l(UserRemoval.class, instance);
   }
}
