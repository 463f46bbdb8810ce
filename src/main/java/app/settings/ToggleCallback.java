/*
 * Integer callback that forwards the value to callback and sets state to false; index decides
 * which of the two happens first.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final int index;
    public final ValueSetter callback;
    public final i0.X state;

    public ToggleCallback(int i, ValueSetter valueSetter, i0.X mutableState) {
        this.index = i;
        this.callback = valueSetter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Integer value = (Integer) obj;
        // getClass() on a null value throws before callback or state is touched.
        value.getClass();
        // Index 0 calls callback first and clears state afterwards, so code run by callback still
        // finds the old state value; any other index clears state first.
        switch (i) {
            case 0:
                {
                    this.callback.invoke(value);
                    Boolean valueOf2 = Boolean.FALSE;
                    this.state.setValue(valueOf2);
                    break;
                }
            default:
                {
                    Boolean valueOf3 = Boolean.FALSE;
                    this.state.setValue(valueOf3);
                    this.callback.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
