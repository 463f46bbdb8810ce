/*
 * Exposes a stored Enum as a state whose reads and writes take different routes. Reads go through
 * the wrapped state and are cast to Enum. setValue leaves the wrapped state untouched and instead
 * launches a SavePreferenceJob with the context, the key and the new value in the supplied scope.
 */
package app.ui5;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import app.settings.ValueSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EnumState implements i0.X {
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key preferences;

    public EnumState(i0.X state, CoroutineScope scope, Context context, Preferences.Key preferences) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Function1 a() {
        // Callers get a ValueSetter built with kind 8 around this instance, rather than a direct
        // lambda.
        return new ValueSetter(8, this);
    }

    @Override
    public final Object f() {
        // f and getValue return the same value, and both cast it, so a non-Enum held by the state
        // throws ClassCastException.
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // A null value is rejected here, before any job is launched.
        Intrinsics.checkNotNullParameter(value, "value");
        // The new value is written asynchronously in the given scope.
        SavePreferenceJob saveTask = new SavePreferenceJob(this.context, this.preferences, value, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTask);
    }
}
