// Stand-in for Compose: androidx.compose.runtime.CompositionLocal (minified i0.t_2).
package i0;

import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal: its value is what an enclosing provider gives, else its default, which the default factory
 * makes once, when first needed (a factory may throw, as Compose's do for locals that must be provided).
 */
public class t_2<T> {
    private final Function0<? extends T> defaultFactory;
    private volatile boolean hasDefault;
    private T defaultValue;

    public t_2(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value the default factory makes (null without a factory). */
    public T defaultValue() {
        if (!hasDefault) {
            synchronized (this) {
                if (!hasDefault) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    hasDefault = true;
                }
            }
        }
        return defaultValue;
    }

    /** current (Kotlin: local.current): the value in the composition running now. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) G_2.current().consume(this);
    }
}
