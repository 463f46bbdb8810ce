package app.settings;

import android.content.Context;

public final class EnumPreferenceStateC implements i0.X {
    public final i0.X0_2 state;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 prefs;

    public EnumPreferenceStateC(i0.X mutableState, c8.B_2 coroutineScope, Context context, i2.d_2 actionStore) {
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
        // Passes 22 to BrowseLambda, which is what sets this class apart from the other two enum
        // preference states besides its writer.
        return new app.browse.ui.BrowseLambda(22, this);
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        // setValue does not touch state and passes the value only to EnumSettingWriterC. getValue
        // returns the old enum until state changes.
        c8.E_2.A(this.scope, null, null, new EnumSettingWriterC(this.context, this.prefs, value, null), 3);
    }
}
