/*
 * Wraps an enum-valued state as an i0.X: reads return the value held in state, cast to Enum.
 * Writes never touch state. Instead they launch a SavePreferenceJob on scope that gets context,
 * the prefs key and the new value.
 */
package app.menu;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import app.settings.ValueSetter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EnumSettingState implements i0.X {

  public final i0.X0_2 state;
  public final CoroutineScope scope;
  public final Context context;
  public final Preferences.Key prefs;

  public EnumSettingState(i0.X state, CoroutineScope scope, Context context, Preferences.Key prefs) {
    this.state = state;
    this.scope = scope;
    this.context = context;
    this.prefs = prefs;
  }

  @Override
  public final Function1 a() {
    return new ValueSetter(14, this);
  }

  @Override
  public final Object f() {
    // f() and getValue() both return the same cast value read from state.
    return (Enum) state.getValue();
  }

  @Override
  public final Object getValue() {
    return (Enum) state.getValue();
  }

  // The new value is stored asynchronously instead of being written to the state directly.
  @Override
  public final void setValue(Object value) {
    Enum e = (Enum) value;
    Intrinsics.checkNotNullParameter(e, "value");
    app.ui5.SavePreferenceJob reaction = new app.ui5.SavePreferenceJob(context, prefs, e, null);
    // launch returns at once and state is not written here, so getValue() keeps returning the old
    // value until something else updates state.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reaction);
  }
}
