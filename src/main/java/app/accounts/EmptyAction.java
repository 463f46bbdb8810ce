package app.accounts;

/**
 * A no-op action that always returns C7.A_2.a. Share INSTANCE instead of creating new ones.
 */
public final class EmptyAction implements Q7.a_2 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final Object invoke() {
      return C7.A_2.a;
   }
}
