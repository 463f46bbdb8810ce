/*
 * Creates the initial holder for a remembered value, picked by kind. The result is an int holder
 * starting at 0 or -1, a long holder at 0, a DialogState, a LinkedHashMap, or a Boolean holder
 * from i0.p_2.B starting false. Kinds 2 to 5, 11 to 16, 18 to 28 and any value not listed give the
 * Boolean holder.
 */
package app.ui5;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 6 both give an i0.e0_2 starting at 0; kind 17 starts it at -1.
                return new i0.e0_2(0);
            case 1:
                return new DialogState();
            case 2:
                // Each call builds a new holder, so two calls with the same kind give distinct
                // objects.
                return i0.p_2.B(Boolean.FALSE);
            case 3:
                return i0.p_2.B(Boolean.FALSE);
            case 4:
                return i0.p_2.B(Boolean.FALSE);
            case 5:
                return i0.p_2.B(Boolean.FALSE);
            case 6:
                return new i0.e0_2(0);
            case 7:
                // This is the only long holder, starting at 0L.
                return new i0.f0_2(0L);
            case 8:
                {
                    // Kind 8 reads StateUtils.version, discards it, and returns Unit.INSTANCE instead of a
                    // holder.
                    int marker = StateUtils.version;
                    return Unit.INSTANCE;
                }
            case 9:
                // Each call returns a new, empty map.
                return new LinkedHashMap();
            case 10:
                // Kind 10 never returns a value; every call throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                return i0.p_2.B(Boolean.FALSE);
            case 12:
                return i0.p_2.B(Boolean.FALSE);
            case 13:
                return i0.p_2.B(Boolean.FALSE);
            case 14:
                return i0.p_2.B(Boolean.FALSE);
            case 15:
                return i0.p_2.B(Boolean.FALSE);
            case 16:
                return i0.p_2.B(Boolean.FALSE);
            case 17:
                return new i0.e0_2(-1);
            case 18:
                return i0.p_2.B(Boolean.FALSE);
            case 19:
                return i0.p_2.B(Boolean.FALSE);
            case 20:
                return i0.p_2.B(Boolean.FALSE);
            case 21:
                return i0.p_2.B(Boolean.FALSE);
            case 22:
                return i0.p_2.B(Boolean.FALSE);
            case 23:
                return i0.p_2.B(Boolean.FALSE);
            case 24:
                return i0.p_2.B(Boolean.FALSE);
            case 25:
                return i0.p_2.B(Boolean.FALSE);
            case 26:
                return i0.p_2.B(Boolean.FALSE);
            case 27:
                return i0.p_2.B(Boolean.FALSE);
            case 28:
                return i0.p_2.B(Boolean.FALSE);
            default:
                return i0.p_2.B(Boolean.FALSE);
        }
    }
}
