package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-op action that always returns Unit.INSTANCE. Share INSTANCE instead of creating new ones.
 */
public final class EmptyAction implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
