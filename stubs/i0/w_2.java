// Stand-in for Compose: the State that derivedStateOf returns (DerivedSnapshotState, minified i0.w_2). Each read
// computes the value again from the calculation.
package i0;

import kotlin.jvm.functions.Function0;

/** derivedStateOf(calculation): getValue() is calculation's current value. */
public class w_2<T> implements X0_2<T> {
    private final Function0<? extends T> calculation;

    public w_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        // The calculation runs again on every read, toString included. Compose's derived state
        // caches the result and recomputes only after a state it read has changed.
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
