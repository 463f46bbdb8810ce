package app.settings;

import android.content.Context;

import app.state.StateSetterLambda;

// Reads from the wrapped state; writes are stored asynchronously
public final class PersistedEnumState implements i0.X {
    public final i0.X0_2 source;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 dataStore;

    public PersistedEnumState(i0.X source, c8.B_2 scope, Context context, i2.d_2 dataStore) {
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.dataStore = dataStore;
    }

    @Override
    public final Q7.c_2 a() {
        return new StateSetterLambda(23, this);
    }

    /**
     * f() and getValue() both return the current value of source.
     */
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
        Enum value = (Enum) newValue;
        R7.k.f(value, "value");
        SaveEnumLambda task = new SaveEnumLambda(context, dataStore, value, null);
        c8.E_2.A(scope, null, null, task, 3);
    }
}
