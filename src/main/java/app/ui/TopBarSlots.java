/*
 * A coroutine body that sets both scroll behaviours' height offsets to zero when the search-active
 * state is true, and leaves them as they are when it is false. Each run is built fresh by create
 * from the two scroll states and the active state. The active value is read when the run happens,
 * not when the effect was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's effect when the search bar opens or closes: opening it brings both top bars back in full, so the
 * bar is not half hidden. It runs at once, without suspending.
 */
public final class TopBarSlots extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I3.b0_2 topScrollState;
    public final I3.b0_2 secondScrollState;
    public final i0.X searchActive;

    public TopBarSlots(I3.b0_2 topScrollState, I3.b0_2 secondScrollState, i0.X searchActive, Continuation continuation) {
        super(2, continuation);
        this.topScrollState = topScrollState;
        this.secondScrollState = secondScrollState;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TopBarSlots effect = (TopBarSlots) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which holds because the
        // body never suspends.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TopBarSlots(this.topScrollState, this.secondScrollState, this.searchActive, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if ((Boolean) this.searchActive.getValue()) {
            this.topScrollState.setHeightOffset(0.0f);
            this.secondScrollState.setHeightOffset(0.0f);
        }
        return Unit.INSTANCE;
    }
}
