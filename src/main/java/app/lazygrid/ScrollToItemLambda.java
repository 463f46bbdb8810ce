/*
 * Suspend body that snaps the owner state to a stored index and offset. invoke makes a fresh copy
 * through create and runs its invokeSuspend right away with Unit. The body has no suspension
 * point, so invoke always returns Unit once snapToItem has run. The value passed to create is
 * ignored, and only the owner, index and offset carry over.
 */
package app.lazygrid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import x.n1_2;

public final class ScrollToItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final E.G_2 owner;
    public final int $index;
    public final int $scrollOffset;

    /**
     * Index and offset are kept so that create() can copy them into each new instance.
     */
    public ScrollToItemLambda(E.G_2 owner, int index, int scrollOffset, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.$index = index;
        this.$scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        n1_2 scrollScope = (n1_2) scope;
        ScrollToItemLambda lambda = (ScrollToItemLambda) create(scrollScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.$index;
        int scrollOffset = this.$scrollOffset;
        return new ScrollToItemLambda(this.owner, index, scrollOffset, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any snap takes place.
        ResultKt.throwOnFailure(result);
        int scrollOffset = this.$scrollOffset;
        // The final true argument is passed to snapToItem on every call.
        this.owner.snapToItem($index, scrollOffset, true);
        return Unit.INSTANCE;
    }
}
