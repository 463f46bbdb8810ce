/*
 * Pairs a read-only view of an enum held in a state holder with an asynchronous preference write.
 * f and getValue both cast the wrapped value to Enum. setValue launches a PreferenceSetter with
 * the constant's name(), the stored key and the context, and leaves the wrapped state alone. This
 * class differs from EnumPreferenceState only in the int that a() passes to ValueSetter.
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

public final class EnumPreferenceStateC implements i0.X {
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key prefs;

    public EnumPreferenceStateC(i0.X mutableState, CoroutineScope coroutineScope, Context context, Preferences.Key actionStore) {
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
        // A fresh ValueSetter is created on every call to a().
        return new ValueSetter(22, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        // A null value fails this check, so nothing is launched for it.
        Intrinsics.checkNotNullParameter(value, "value");
        // Fire and forget: the job is not kept, and the scope's own dispatcher is used because the
        // added context is empty.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceSetter(this.context, this.prefs, value.name(), null));
    }
}
