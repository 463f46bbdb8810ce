// Stand-in for Compose: androidx.compose.ui.Modifier.Companion (minified y0.o_2), the empty modifier.
package y0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier: {@link #a}. then(other) is other; it has no elements. */
public final class o_2 implements r_2 {
    /** Modifier (the companion, i.e. the empty modifier). */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 then(r_2 other) {
        return other == null ? this : other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super r_2, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super r_2, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super r_2, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super r_2, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
