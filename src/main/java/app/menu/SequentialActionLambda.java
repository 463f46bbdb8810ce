/*
 * Runs two callbacks in turn, this$0 first and $onDismiss second, and returns Unit. Both branches
 * do the same thing, so caseIndex has no effect.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialActionLambda implements Function0 {
    public final int caseIndex;
    public final Function0 $onDismiss;
    public final Function0 this$0;

    public SequentialActionLambda(Function0 function0, Function0 function02, int caseIndex) {
        this.caseIndex = caseIndex;
        this.this$0 = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // If this$0 throws, $onDismiss is skipped because the calls are not guarded.
                this.this$0.invoke();
                this.$onDismiss.invoke();
                break;
            default:
                this.this$0.invoke();
                this.$onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
