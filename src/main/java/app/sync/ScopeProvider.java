/*
 * A Function0 whose kind picks which initial value it builds on each invoke; kinds 4 and 5 produce
 * the same kind of value, and kind 6 produces a different one.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the main screen's saveable state (rememberSaveable's init). 4: the search query and 5: the text
 * the voice search recognised, each an empty TextFieldValue in a MutableState; 6: whether the search bar is active
 * (false).
 */
public final class ScopeProvider implements Function0 {
    public final int kind;

    public ScopeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 4, 5 or 6 throws AssertionError carrying the kind, so each new kind
        // needs its own case.
        switch (this.kind) {
            case 4:
            case 5:
                // The argument passed to i0.p_2.B is built afresh on every call.
                return i0.p_2.B(new o1.u_2(7, null, 0L));
            case 6:
                return i0.p_2.B(Boolean.FALSE);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
