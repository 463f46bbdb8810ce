/*
 * Reorders entries of a shared list in response to a move from one position to another, packaged
 * as a four-argument suspend function. invoke reads the from and to positions from its second and
 * third arguments and copies them into a fresh instance. It then runs that instance's
 * invokeSuspend at once, which passes both positions minus two to CollectionUtils.move together
 * with the list. Every index value leads to the same steps in both methods.
 */
package app.accounts;

import app.dispatch.CollectionUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CanvasSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance right before invokeSuspend reads start.a and end.a.
     */
    public D.x_2 start;
    public D.x_2 end;
    /**
     * Values 0 to 4 are copied as they are into each new instance, and any other value becomes 5;
     * the branches it selects in both methods run identical code.
     */
    public final int index;
    /**
     * Shared by this instance and every instance invoke creates from it, so all calls act on the
     * same list object.
     */
    public final w0.o_2 list;

    /**
     * start and end stay unset here. They must be assigned before invokeSuspend runs, or reading start.a
     * throws NullPointerException.
     */
    public CanvasSuspendLambda(w0.o_2 list, Continuation continuation, int i) {
        // Arity 4 matches Function4; the continuation goes only to the SuspendLambda superclass,
        // since the body never suspends.
        super(4, continuation);
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int index = this.index;
        D.x_2 from = (D.x_2) p1;
        D.x_2 to = (D.x_2) p2;
        Continuation continuation = (Continuation) p3;
        switch (index) {
            case 0:
                {
                    // Each call makes a fresh instance bound to the given continuation, so calls
                    // never share start or end. invokeSuspend runs at once, and unit is returned.
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 0);
                    lambda.start = from;
                    lambda.end = to;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 1);
                    lambda.start = from;
                    lambda.end = to;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 2);
                    lambda.start = from;
                    lambda.end = to;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 3);
                    lambda.start = from;
                    lambda.end = to;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 4);
                    lambda.start = from;
                    lambda.end = to;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // The new instance gets index 5, which invokeSuspend also sends to its default
                    // branch.
                    CanvasSuspendLambda lambda = new CanvasSuspendLambda(list, continuation, 5);
                    lambda.start = from;
                    lambda.end = to;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Moves the dragged entry; list positions are offset by two leading non-item rows
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                {
                    // When called from invoke, result is always Unit, so this does not throw on
                    // that path; a Result failure passed in directly is rethrown before the list
                    // is used.
                    ResultKt.throwOnFailure(result);
                    // Worked example: start.a = 5 and end.a = 3 give move(3, 1, list); a position
                    // below 2 yields a negative argument.
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    CollectionUtils.move(this.start.a - 2, this.end.a - 2, list);
                    return Unit.INSTANCE;
                }
        }
    }
}
