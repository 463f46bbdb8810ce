/*
 * Function1 that unboxes its argument as a Number and always returns null; a null or non-Number
 * argument throws.
 */
package app.media;

import kotlin.jvm.functions.Function1;

public final class NoOpIntFunction implements Function1 {
    public static final NoOpIntFunction instance = new NoOpIntFunction();

    @Override
    public final Object invoke(Object value) {
        int ignored = ((Number)value).intValue();
        return null;
    }
}
