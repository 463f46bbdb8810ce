package app.accounts;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Runs the action on {@link #searchState} only if {@link #refreshFlag} is true.
 */

public final class ConditionalRefreshAction extends I7.i_2 implements Function2 {

	public final D0.w_2 searchState;

	public final MutableState refreshFlag;

	public ConditionalRefreshAction(D0.w_2 searchState, MutableState refreshFlag, Continuation continuation) {
		super(2, continuation);
		this.searchState  = searchState;
		this.refreshFlag  = refreshFlag;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		// Runs q once on a fresh copy from n and returns Unit.
		CoroutineScope $this$executeInc = (CoroutineScope) var1;
		ConditionalRefreshAction lambda = (ConditionalRefreshAction) n((Continuation) var2, $this$executeInc);
		Unit unit = Unit.INSTANCE;
		lambda.q(unit);
		return unit;
	}

	@Override
	public final Continuation n(Continuation continuation, Object obj) {
		return new ConditionalRefreshAction(this.searchState, this.refreshFlag, continuation);
	}

	@Override
	public final Object q(Object obj) {

		ResultKt.throwOnFailure(obj);

		// refreshFlag must hold a non-null Boolean, because unboxing null throws
		// NullPointerException. When the flag is false, nothing happens.
		if (( Boolean ) this.refreshFlag.getValue()) {

			D0.w_2.a(this.searchState);

		}
		return Unit.INSTANCE;
	}
}
