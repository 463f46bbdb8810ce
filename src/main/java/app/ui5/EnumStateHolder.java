/*
 * Exposes an enum held in a state object and saves new values under a preferences key. Reads come
 * from state. setValue only launches a SavePreferenceJob in scope with the context, key and value;
 * it never writes state itself.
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

public final class EnumStateHolder implements i0.X {
    public final Preferences.Key dataStore;
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;

    public EnumStateHolder(i0.X state, CoroutineScope scope, Context context, Preferences.Key dataStore) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.dataStore = dataStore;
    }

    @Override
    public final Object f() {
        // f and getValue return the same state value, and a value that is not an Enum fails the
        // cast.
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // A null value throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(value, "value");
        // launch returns at once, so the save may not have run yet when setValue returns. Each
        // call launches its own job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreferenceJob(this.context, this.dataStore, value, null));
    }

    @Override
    public final Function1 a() {
        return new ValueSetter(10, this);
    }
}
