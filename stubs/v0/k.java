// Stand-in for Compose: androidx.compose.runtime.saveable.RememberSaveableKt (minified v0.k), rememberSaveable.
package v0;

import i0.G_2;
import i0.X;
import i0.Y;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** rememberSaveable: remember keyed by inputs (nothing is saved; the value lives as long as the composer). */
public final class k {
    private k() {
    }

    static G_2 composer(Object composer) {
        return composer instanceof G_2 ? (G_2) composer : G_2.current();
    }

    /** Saver(save, restore). */
    public static Y b(Function2 save, Function1 restore) {
        return new Y(save, restore, 22);
    }

    /** rememberSaveable(inputs, stateSaver, init): the remembered MutableState. */
    public static X c(Object[] inputs, Object stateSaver, Function0 init, Object composer, int changed) {
        return (X) composer(composer).remember(inputs, init);
    }

    /** rememberSaveable(inputs, init). */
    public static Object d(Object[] inputs, Function0 init, Object composer, int changed) {
        return composer(composer).remember(inputs, init);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object e(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return composer(composer).remember(inputs, init);
    }

    /** rememberSaveable(inputs, saver, key, init) with default arguments. */
    public static Object f(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return composer(composer).remember(inputs, init);
    }
}
