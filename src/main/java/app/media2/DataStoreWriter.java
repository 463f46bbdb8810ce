/*
 * Coroutine body that stores one value under one key in the MutablePreferences passed to invoke,
 * for use as the edit step of a preferences update.
 */
package app.media2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DataStoreWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the preferences handed to create, typed loosely because create receives them as Object.
    */
   public Object collector;
   public final Preferences.Key prefKey;
   public final Object value;

   public DataStoreWriter(Preferences.Key prefKey, Object value, Continuation continuation) {
      super(2, continuation);
      this.prefKey = prefKey;
      this.value = value;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // Each call edits through a new copy bound to the given preferences, and the result is
      // always Unit.
      DataStoreWriter writer = (DataStoreWriter) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object preferences, Continuation continuation) {
      DataStoreWriter writer = new DataStoreWriter(this.prefKey, this.value, continuation);
      // The first argument to invoke becomes the collector; invokeSuspend casts it to
      // MutablePreferences, so it must be one.
      writer.collector = preferences;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.collector).set(this.prefKey, this.value);
      return Unit.INSTANCE;
   }
}
