/*
 * A Function0 that, on each invoke, calls onActiveChange with false and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search content's dismiss (variant 1 for the library search, 2 for the online search): closes the search bar
 * (onActiveChange(false)) once a search or an item is picked from its content.
 */
public final class LambdaAction implements Function0 {
    public final Function1 onActiveChange;
    public final int variant;

    public LambdaAction(Function1 onActiveChange, int variant) {
        this.onActiveChange = onActiveChange;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Nothing is remembered between calls, so invoking twice reports false twice.
        this.onActiveChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
