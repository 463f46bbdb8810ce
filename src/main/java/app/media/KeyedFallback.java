package app.media;

public interface KeyedFallback {
    /**
     * Defaults to the shared no-op function, so implementers only have to supply getKey.
     */
    default Q7.c_2 getFallback() {
        return NoOpIntFunction.instance;
    }

    Q7.c_2 getKey();
}
