/*
 * Holds a deferred effect as a Function0 with one untyped capture, a float and a kind, and runs
 * the branch for its kind when invoked. Kind 2 casts the capture to I3.b0_2. It writes offset into
 * that object's field b when the value differs, then calls setHeightOffset with its field c.
 */
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged effect lambdas. Kind 2, the search bar's side effect: the top bar's scroll behaviour (I3.b0_2) may
 * collapse the bar by its whole height, so its height offset limit is set to offset (minus the bar's height with
 * the status bar inset) whenever that changes.
 */
public final class l3_2 implements Function0 {
    public final Object captured;
    public final float offset;
    public final int kind;

    public l3_2(Object captured, float offset, int kind) {
        this.captured = captured;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                I3.b0_2 scrollBehavior = (I3.b0_2) this.captured;
                // The comparison makes repeated runs with an unchanged offset write nothing. After
                // a change, setHeightOffset runs only once b already holds the new offset, so that
                // call sees it.
                if (scrollBehavior.b != this.offset) {
                    scrollBehavior.b = this.offset;
                    scrollBehavior.setHeightOffset(scrollBehavior.c);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws when invoked, not when built.
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
