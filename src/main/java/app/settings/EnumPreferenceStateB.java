package app.settings;

import android.content.Context;

public final class EnumPreferenceStateB implements i0.X {
    public final i0.X0_2 state;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 prefs;

    public EnumPreferenceStateB(i0.X mutableState, c8.B_2 coroutineScope, Context context, i2.d_2 actionStore) {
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
    public final Q7.c_2 a() {
        // Passes 27 to BrowseLambda. The three enum preference states differ only in this number
        // and in their writer class.
        return new app.browse.ui.BrowseLambda(27, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        // setValue leaves state untouched and passes the value only to EnumSettingWriterB.
        // getValue shows the old enum until state changes.
        c8.E_2.A(this.scope, null, null, new EnumSettingWriterB(this.context, this.prefs, value, null), 3);
    }
}
