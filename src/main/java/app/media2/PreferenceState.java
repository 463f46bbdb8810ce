/*
 * State holder that reads through a wrapped state and writes one preference key. setValue only
 * launches a PreferenceSetter coroutine in the held scope, so it returns before the store is
 * updated. It never touches the wrapped state, so getValue shows a new value only once the wrapped
 * state changes.
 */
package app.media2;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;

import app.settings.ValueSetter;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import i0.X;

public final class PreferenceState implements X {
   public final X state;
   public final CoroutineScope scope;
   public final Context context;
   public final Preferences.Key key;

   public PreferenceState(X state, CoroutineScope scope, Context context, Preferences.Key key) {
      this.state = (X) state;
      this.scope = scope;
      this.context = context;
      this.key = key;
   }

   /** component2: the setter, which writes through setValue. */
   @Override
   public final Function1 a() {
      return new ValueSetter(this, 1);
   }

   @Override
   public final Object component1() {
      // Gives the same value as getValue, so the object can be destructured.
      return this.state.getValue();
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }

   @Override
   public final void setValue(Object value) {
      PreferenceSetter setter = new PreferenceSetter(this.context, this.key, value, null);
      // The write is launched and not awaited.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setter);
   }
}
