package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.media2.PreferenceState;

/**
 * Writes an incoming value into a state holder: the setter (component2) of a PreferenceState and
 * of the other preference-backed MutableState holders.
 */
public final class ValueSetter implements Function1 {
    public final int variant;
    public final i0.X state;

    public ValueSetter(PreferenceState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /** The form the preference-backed state holders use: the variant first, then the holder. */
    public ValueSetter(int variant, i0.X state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        i0.X state = this.state;
        // Variant 0 casts to String first, so a non-String value throws ClassCastException there.
        // Every other variant passes the value to setValue unchanged.
        switch (variant) {
            case 0:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
