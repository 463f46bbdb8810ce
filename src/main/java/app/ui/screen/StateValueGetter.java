/*
 * Reads the single captured X0_2 state and returns a value derived from it, chosen by the variant.
 * Variant 0 filters a back-stack list, 1 and 2 wrap field a of the stored E0.b_2 in a new E0.b_2,
 * 3 returns the value cast to ScreenState, 4 and 5 return it as a Float, and any other variant
 * returns whether the number is strictly positive.
 */
package app.ui.screen;

import E0.b_2;

import app.state.ScreenState;

import V.V_2;

import i0.X0_2;

import androidx.navigation.NavBackStackEntry;

import t.p_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueGetter implements Function0 {
    public final int variant;
    public final X0_2 state;

    public StateValueGetter(X0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Starts false, so the last two branches return false unless the comparison succeeds.
        boolean z2 = false;
        switch (this.variant) {
            case 0:
                // Keeps only entries whose getDestination().getNavigatorName() equals "composable". A new list is built on each
                // call, so repeated calls never return the same instance.
                Iterable iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                return new b_2(((b_2) this.state.getValue()).a);
            case 2:
                p_2 spec = V_2.a;
                return new b_2(((b_2) this.state.getValue()).a);
            case 3:
                return (ScreenState) this.state.getValue();
            case 4:
                // Any Number is accepted: an Integer 3 becomes 3.0f, and a Double is narrowed to
                // float.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 6:
                // Strictly greater than zero, so 0.0 and -0.0 give false, and NaN also gives false
                // because any comparison with NaN fails.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
