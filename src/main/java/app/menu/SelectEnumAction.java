package app.menu;

import android.support.v4.media.session.b_2;
import Q7.a_2;
import Q7.c_2;
import C7.A_2;
import i0.X;

public final class SelectEnumAction implements a_2 {
    public final int index;
    public final c_2 onSelect;
    public final Enum value;
    public final X state;

    public SelectEnumAction(final int index, final c_2 onSelect, final X state, final Enum value) {
        this.index = index;
        this.onSelect = onSelect;
        this.value = value;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        // Both branches run the same code, so index has no effect on the outcome.
        switch (index) {
            case 0: {
                // onSelect runs first; if it throws, b_2.m(state, false) is never reached.
                onSelect.invoke(value);
                b_2.m(state, false);
                return A_2.a;
            }
            default: {
                onSelect.invoke(value);
                b_2.m(state, false);
                return A_2.a;
            }
        }
    }
}
