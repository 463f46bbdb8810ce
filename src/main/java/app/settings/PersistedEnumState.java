/*
 * Wraps another state object so that reads come straight from it, while a write turns the enum
 * into its constant name and launches a `PreferenceSetter` coroutine in `scope`.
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


// Reads from the wrapped state; writes are stored asynchronously
public final class PersistedEnumState implements i0.X {
    /**
     * Every read, through both `f()` and `getValue()`, is delegated here and cast to `Enum`.
     */
    public final i0.X0_2 source;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Preferences key under which `setValue` asks `PreferenceSetter` to store the enum's name.
     */
    public final Preferences.Key dataStore;

    public PersistedEnumState(i0.X source, CoroutineScope scope, Context context, Preferences.Key dataStore) {
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.dataStore = dataStore;
    }

    @Override
    public final Function1 a() {
        // Returns a `ValueSetter` built over this object, so writes made through that function
        // reach `setValue` here.
        return new ValueSetter(23, this);
    }

    @Override
    public final Object f() {
        return (Enum) source.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) source.getValue();
    }

    @Override
    public final void setValue(Object newValue) {
        // A null value fails the `Intrinsics` check with an exception before any coroutine is
        // launched.
        Enum value = (Enum) newValue;
        Intrinsics.checkNotNullParameter(value, "value");
        // `setValue` never writes to `source`, so `getValue` reports the new value only once
        // `source` itself reflects it. The stored text is `Enum.name()`, for example `HTTP` for an
        // enum constant declared as `HTTP`.
        PreferenceSetter task = new PreferenceSetter(context, dataStore, value.name(), null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
