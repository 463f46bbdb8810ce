package app.accounts;

import android.content.Context;

import app.browse.ui.ValueSetter;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function1;
import intrinsics.Intrinsics;
import preferences.PreferenceKey;
import state.MutableState;
import state.State;

/**
 * Reads come from source and writes go to preferences. A set value shows through getValue only
 * after source picks up the stored change.
 */
public final class EnumPreferenceStateAlt implements MutableState {
    public final State source;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferenceKey prefs;

    public EnumPreferenceStateAlt(MutableState source, CoroutineScope scope, Context context, PreferenceKey prefs) {
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Function1 component2() {
        // The setter half of destructuring, paired with component1.
        return new ValueSetter(19, this);
    }

    @Override
    public final Object component1() {
        return (Enum) this.source.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.source.getValue();
    }

    @Override
    public final void setValue(Object value) {
        Enum enumValue = (Enum) value;
        Intrinsics.checkNotNullParameter(enumValue, "value");
        EnumPreferenceUpdateAlt update = new EnumPreferenceUpdateAlt(this.context, this.prefs, enumValue, null);
        // This is fire-and-forget: setValue returns before the preference is written, so an
        // immediate read may still see the old value.
        CoroutineLauncher.launch(this.scope, null, null, update, 3);
    }
}
