package app.media2;

import continuations.Continuation;
import coroutinejvm.SuspendLambda;
import functions.Function2;
import kotlinbase.CoroutineSupport;
import kotlinbase.Unit;
import prefkeys.ActionCollector;
import prefkeys.ActionStore;

/**
 * Coroutine body that emits one key/value pair into whatever collector invoke receives as its
 * first argument.
 */
public final class DataStoreWriter extends SuspendLambda implements Function2 {
   public Object collector;
   public final ActionStore prefKey;
   public final Object value;

   public DataStoreWriter(ActionStore prefKey, Object value, Continuation continuation) {
      super(2, continuation);
      this.prefKey = prefKey;
      this.value = value;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      DataStoreWriter writer = (DataStoreWriter) this.create((Continuation) continuation, preferences);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is dropped, so callers always get Unit back.
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object preferences) {
      DataStoreWriter writer = new DataStoreWriter(this.prefKey, this.value, continuation);
      // The first argument to invoke becomes the collector; invokeSuspend casts it to
      // ActionCollector, so it must be one.
      writer.collector = preferences;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSupport.throwOnFailure(result);
      ((ActionCollector) this.collector).emit(this.prefKey, this.value);
      return Unit.INSTANCE;
   }
}
