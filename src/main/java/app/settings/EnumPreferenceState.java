/*
 * Adapts a state holder for an enum setting: reads come straight from the wrapped state, while
 * writes go out as an asynchronous preference update. getValue and f both return the wrapped value
 * cast to Enum. setValue rejects null, then launches a PreferenceSetter on the stored scope with
 * the context, the key and the constant's name(), and returns at once. setValue does not write the
 * wrapped state itself.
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

public final class EnumPreferenceState implements i0.X {
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key prefs;

    public EnumPreferenceState(i0.X mutableState, CoroutineScope coroutineScope, Context context, Preferences.Key actionStore) {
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
        // Builds a new ValueSetter around this on each call rather than caching one.
        return new ValueSetter(21, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // A null value throws here, so no job is launched for it.
        Intrinsics.checkNotNullParameter(value, "value");
        // EmptyCoroutineContext adds nothing, so the job runs with whatever dispatcher the stored
        // scope carries.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceSetter(this.context, this.prefs, value.name(), null));
    }
}
