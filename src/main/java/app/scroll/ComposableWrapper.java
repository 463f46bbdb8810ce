/*
 * Adapts a three-argument composable call into a call of content with the index fixed at
 * construction, first filling in and then masking the change flags.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function3 {
    public final s0.e_2 content;
    public final int index;

    public ComposableWrapper(s0.e_2 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        D.d_2 transitionStateHolder = (D.d_2) scopeObj;
        i0.G_2 composer = (i0.G_2) composerObj;
        int changed = (Integer) changedObj;
        // fill in the scope's change bits when the caller left them unknown
        if ((changed & 6) == 0) {
            // Sets bit 4 when composer.f returns true for the scope object, and bit 2 otherwise.
            changed |= composer.f(transitionStateHolder) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 18. If S returns
        // false, the body is skipped through V().
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            Integer indexArg = this.index;
            // Only bits 2, 4 and 8 (mask 14) are passed on as the content's change flags.
            Integer changedArg = changed & 14;
            this.content.i(transitionStateHolder, indexArg, composer, changedArg);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
