/*
 * A coroutine body that reads a flag and calls D0.w_2.a on the stored search state only when the
 * flag's value is true. invoke builds a fresh copy through create with the given continuation and
 * runs invokeSuspend on it directly with Unit. The check therefore happens at that moment, and
 * every copy shares the same two stored objects.
 */
package app.accounts;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import i0.X;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs the action on {@link #searchState} only if {@link #refreshFlag} is true.
 */

public final class ConditionalRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

	public final D0.w_2 searchState;

	public final X refreshFlag;

	public ConditionalRefreshAction(D0.w_2 searchState, X refreshFlag, Continuation continuation) {
		super(2, continuation);
		this.searchState  = searchState;
		this.refreshFlag  = refreshFlag;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		// Runs invokeSuspend once on a fresh copy from create and returns Unit.
		CoroutineScope $this$executeInc = (CoroutineScope) var1;
		ConditionalRefreshAction lambda = (ConditionalRefreshAction) create($this$executeInc, (Continuation) var2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ConditionalRefreshAction(this.searchState, this.refreshFlag, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		// Rethrows if the resume value is a failure result; with the Unit passed by invoke,
		// execution continues.
		ResultKt.throwOnFailure(obj);

		// The value is cast to Boolean and unboxed, so a null value throws NullPointerException
		// instead of skipping the call.
		if (( Boolean ) this.refreshFlag.getValue()) {

			D0.w_2.a(this.searchState);

		}
		return Unit.INSTANCE;
	}
}
