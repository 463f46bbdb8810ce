/*
 * Enum-valued state holder whose reads and writes take different paths. f and getValue both return
 * the wrapped state's value cast to Enum. setValue launches a PreferenceSetter coroutine in the
 * given scope that stores the enum's constant name under key. a returns a ValueSetter with variant
 * 24, whose default branch calls setValue on this holder. setValue never changes the wrapped state
 * itself.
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


public final class EnumPreferenceState3 implements i0.X {
    public final i0.X0_2 state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key key;

    public EnumPreferenceState3(i0.X state, CoroutineScope scope, Context context, Preferences.Key key) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Function1 a() {
        // Variant 24 is not 0, so the ValueSetter takes its default branch and calls setValue here
        // without a String cast.
        return new ValueSetter(24, this);
    }

    @Override
    public final Object f() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    // Writes go to the stored preference; reads come from the observed state.
    @Override
    public final void setValue(Object value) {
        Enum newValue = (Enum) value;
        // A null value throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(newValue, "value");
        PreferenceSetter edit = new PreferenceSetter(this.context, this.key, newValue.name(), null);
        // The launch is not awaited; setValue returns as soon as the coroutine is started.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, edit);
    }
}
