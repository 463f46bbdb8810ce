package app.ui6;

import android.content.Context;

import app.browse.ui.ValueSetter;
import i0.X0_2;

/**
 * Reads come straight from valueState. setValue never writes valueState; it only launches
 * SaveColorJob, so getValue keeps returning the old value until something else changes it.
 */
public final class ColorStateHolder implements i0.X {
    public final Context context;
    public final X0_2 valueState;
    public final c8.B_2 scope;
    public final i2.d_2 settingKey;

    public ColorStateHolder(X0_2 valueState, c8.B_2 scope, Context context, i2.d_2 settingKey) {
        this.valueState = valueState;
        this.scope = scope;
        this.context = context;
        this.settingKey = settingKey;
    }

    @Override
    public final Q7.c_2 a() {
        return new ValueSetter(10, this);
    }

    @Override
    public final Object f() {
        return (Enum) this.valueState.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.valueState.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        R7.k.f(value, "value");
        // Persists the new value in the background.
        c8.E_2.A(this.scope, null, null, new SaveColorJob(this.context, this.settingKey, value, null), 3);
    }
}
