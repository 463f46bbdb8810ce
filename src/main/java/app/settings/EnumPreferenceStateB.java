/*
 * Wraps a state holder so that reads return its value as an Enum, while writes launch a
 * PreferenceSetter instead of changing it. The body matches EnumPreferenceState except for the int
 * given to ValueSetter in a(). setValue checks for null, then starts the write on the stored scope
 * with the context, the key and the constant's name(). It returns without waiting, and the wrapped
 * state is not touched by setValue.
 */
package app.settings;

import app.media2.PreferenceSetter;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

public final class EnumPreferenceStateB implements i0.X {
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key prefs;

    public EnumPreferenceStateB(i0.X mutableState, CoroutineScope coroutineScope, Context context, Preferences.Key actionStore) {
        this.state = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.prefs = actionStore;
    }

    @Override
    public final Object f() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final Function1 a() {
        // Each call returns a new ValueSetter bound to this instance.
        return new ValueSetter(27, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // A null value throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(value, "value");
        // The added context is empty, so the stored scope's own dispatcher decides where the write
        // runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceSetter(this.context, this.prefs, value.name(), null));
    }
}
