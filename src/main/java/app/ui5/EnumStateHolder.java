package app.ui5;

import android.content.Context;

public final class EnumStateHolder implements i0.X {
    public final i2.d_2 dataStore;
    public final i0.X0_2 state;
    public final c8.B_2 scope;
    public final Context context;

    public EnumStateHolder(i0.X state, c8.B_2 scope, Context context, i2.d_2 dataStore) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.dataStore = dataStore;
    }

    @Override
    public final Object f() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    /**
     * Does not change state directly. It launches a save job, so getValue can return the old value
     * until state is updated.
     */
    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        c8.E_2.A(this.scope, null, null, new SavePreferenceJob(this.context, this.dataStore, value, null), 3);
    }

    @Override
    public final Q7.c_2 a() {
        return new F5.E0_2(10, this);
    }
}
