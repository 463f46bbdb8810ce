package app.settings;

import android.content.Context;

import app.browse.ui.StateCallback;

/**
 * Preference-backed state. getValue and f both return the observed state.
 */
public final class EnumPreferenceState3 implements i0.X {
    public final i0.X0_2 state;
    public final c8.B_2 scope;
    public final Context context;
    public final i2.d_2 key;

    public EnumPreferenceState3(i0.X state, c8.B_2 scope, Context context, i2.d_2 key) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Q7.c_2 a() {
        return new StateCallback(24, this);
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
        R7.k.f(newValue, "value");
        EnumPreferenceEdit edit = new EnumPreferenceEdit(this.context, this.key, newValue, null);
        // setValue returns without touching state, so a read right after it still returns the old
        // value until state itself changes.
        c8.E_2.A(this.scope, null, null, edit, 3);
    }
}
