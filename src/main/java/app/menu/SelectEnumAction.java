/*
 * Passes the stored enum value to onSelect, then calls b_2.g with state and false. Both switch
 * branches do the same, so index does not affect the result.
 */
package app.menu;

import android.support.v4.media.session.b_2;
import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectEnumAction implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final Enum value;
    public final X state;

    public SelectEnumAction(final int index, final Function1 onSelect, final X state, final Enum value) {
        this.index = index;
        this.onSelect = onSelect;
        this.value = value;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // onSelect runs first; if it throws, b_2.g(state, false) is never reached.
                onSelect.invoke(value);
                b_2.g(state, false);
                return Unit.INSTANCE;
            }
            // The same two steps as case 0, run for any other index.
            default: {
                onSelect.invoke(value);
                b_2.g(state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
