/*
 * Updates two state holders when invoked. Kind 0 flips both Boolean values. Every other kind sets
 * the first to false and then passes the second to h_2.s with an empty string, 0L and 6.
 */
package app.ui5;

import A2.h_2;
import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final X stateA;
    public final X stateB;
    public final int kind;

    public ToggleLambda(X stateA, X stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        X second = this.stateB;
        X first = this.stateA;
        switch (this.kind) {
            case 0: {
                int stable = StateUtils.version;
                // Both values must be non-null Booleans or unboxing throws. first is written
                // before second is read, so true and false become false and true, and a null in
                // second leaves first already flipped.
                first.setValue(Boolean.valueOf(!((Boolean) first.getValue()).booleanValue()));
                second.setValue(Boolean.valueOf(!((Boolean) second.getValue()).booleanValue()));
                return unit;
            }
            // Kinds 1 to 10 and default run the same two steps, so any kind other than 0, negative
            // ones included, gives this result.
            case 1:
                // first is cleared before second is handed to h_2.s, so it is false even if that
                // call throws.
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 2:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 3:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 4:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 5:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 6:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 7:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 8:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 9:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            case 10:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
            default:
                first.setValue(Boolean.FALSE);
                h_2.s("", 0L, 6, second);
                return unit;
        }
    }
}
