/*
 * Writes an enum constant's name as a string into a DataStore MutablePreferences under a fixed
 * key, as a suspend block that takes the preferences. invoke binds a fresh copy to the preferences
 * through create and runs its body at once.
 */
package app.ui6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnumKeySaver extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Stays null on the instance built by the constructor. Only copies made by create hold the
    * preferences, so invokeSuspend must run on such a copy.
    */
   public Object preferences;
   public final Preferences.Key key;
   public final Enum value;

   public EnumKeySaver(Preferences.Key key, Enum value, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument, Object continuation) {
      MutablePreferences mutablePreferences = (MutablePreferences)argument;
      EnumKeySaver saver = (EnumKeySaver)this.create(mutablePreferences, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object argument, Continuation continuation) {
      EnumKeySaver saver = new EnumKeySaver(this.key, this.value, continuation);
      // Binding the argument to the new copy keeps this instance reusable for later edits.
      saver.preferences = argument;
      return saver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the resume value is rethrown here, before any key is written.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences)this.preferences).set(this.key, this.value.name());
      return Unit.INSTANCE;
   }
}
