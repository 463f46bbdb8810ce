/*
 * Exposes an enum from a backing state holder, but sends writes to preference storage instead of
 * back to that holder. component1 and getValue both read the backing value and cast it to Enum.
 * setValue launches a SavePreferenceJob in scope with the context, the actionStore key and the new
 * value, so later reads change only when the backing state itself is updated.
 */
package app.ui6;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;

import i0.X;
import i0.X0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.settings.ValueSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PersistedEnumState implements X {
    public final X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key actionStore;

    public PersistedEnumState(X state, CoroutineScope scope, Context context, Preferences.Key actionStore) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.actionStore = actionStore;
    }

    @Override
    public final Object component1() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final Function1 component2() {
        // Each call builds a new ValueSetter bound to this object rather than reusing one.
        return new ValueSetter(11, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum newValue = (Enum) obj;
        // A null value fails this check before any job is launched, so nothing is saved for it.
        Intrinsics.checkNotNullParameter(newValue, "value");
        // The new value is persisted asynchronously; the backing state is not written here
        app.ui5.SavePreferenceJob job = new app.ui5.SavePreferenceJob(this.context, this.actionStore, newValue, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }
}
