package app.settings;

import android.content.Context;

public final class EnumPreferenceState implements i0.X {
    public final i0.X0_2 state;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 prefs;

    public EnumPreferenceState(i0.X mutableState, c8.B_2 coroutineScope, Context context, i2.d_2 actionStore) {
        this.state = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.prefs = actionStore;
    }

    /**
     * f and getValue both read the same state and cast it to Enum.
     */
    @Override
    public final Object f() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final Q7.c_2 a() {
        return new app.browse.ui.BrowseLambda(21, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        // setValue never writes state itself. The value goes only to EnumSettingWriter, so
        // getValue keeps returning the previous enum until state changes elsewhere.
        c8.E_2.A(this.scope, null, null, new EnumSettingWriter(this.context, this.prefs, value, null), 3);
    }
}
