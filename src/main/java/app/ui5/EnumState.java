package app.ui5;

import android.content.Context;
import app.ui2.MediaUtilsKt;

/**
 * Enum-valued state whose reads come from state and whose writes go through a coroutine in scope.
 */
public final class EnumState implements i0.X {
    public final i0.X0_2 state;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 preferences;

    public EnumState(i0.X state, c8.B_2 scope, Context context, i2.d_2 preferences) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Q7.c_2 a() {
        return new MediaUtilsKt(8, this);
    }

    @Override
    public final Object f() {
        // f and getValue return the same value.
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        // The new value is written asynchronously in the given scope.
        SettingsStore saveTask = new SettingsStore(this.context, this.preferences, value, null);
        c8.E_2.A(this.scope, null, null, saveTask, 3);
    }
}
