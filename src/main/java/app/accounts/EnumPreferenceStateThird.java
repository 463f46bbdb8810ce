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
 * Reads pass through to source, and writes are stored in preferences. A new value appears in
 * getValue only after source reflects the write.
 */
public final class EnumPreferenceStateThird implements MutableState {
    public final State source;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferenceKey prefs;

    public EnumPreferenceStateThird(MutableState source, CoroutineScope scope, Context context, PreferenceKey prefs) {
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Function1 component2() {
        // Destructuring setter returned alongside component1.
        return new ValueSetter(14, this);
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
        EnumPreferenceUpdateThird update = new EnumPreferenceUpdateThird(this.context, this.prefs, enumValue, null);
        // The launch does not wait, so the write lands after setValue returns. A read in between
        // can still return the previous value.
        CoroutineLauncher.launch(this.scope, null, null, update, 3);
    }
}
