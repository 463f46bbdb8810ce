/*
 * Fixed-value callback: invoke sends one Integer to onSizeChange and returns Unit, with the value
 * chosen by index.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontSizeAction implements Function0 {
    public final int index;
    public final ValueSetter onSizeChange;

    public FontSizeAction(ValueSetter valueSetter, int i) {
        this.index = i;
        this.onSizeChange = valueSetter;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends 20. Every other index, negative ones included, sends 5, so a third size
        // needs its own case here.
        switch (this.index) {
            case 0:
                {
                    Integer size = 20;
                    this.onSizeChange.invoke(size);
                    break;
                }
            default:
                {
                    Integer size = 5;
                    this.onSizeChange.invoke(size);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
