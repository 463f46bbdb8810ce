/*
 * Pairs a required key function with a fallback that defaults to NoOpIntFunction.
 */
package app.media;

import kotlin.jvm.functions.Function1;

public interface KeyedFallback {
    default Function1 getFallback() {
        return NoOpIntFunction.instance;
    }

    Function1 getKey();
}
