package app.ui;

/**
 * Hands out a new E6.h_2 on each get call and keeps no state.
 */
public final class DefaultHolderProvider implements I6.c_2 {
    @Override
    public final Object get() {
        return new E6.h_2();
    }
}
