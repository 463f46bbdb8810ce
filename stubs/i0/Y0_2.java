// Stand-in for Compose: androidx.compose.runtime.ProvidableCompositionLocal (minified i0.Y0_2).
package i0;

import kotlin.jvm.functions.Function0;

/** A CompositionLocal that can be provided: a(value) (provides) pairs it with a value for a provider. */
public class Y0_2<T> extends t_2<T> {
    public Y0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public q0_2<T> a(T value) {
        return new q0_2<>(this, value);
    }
}
