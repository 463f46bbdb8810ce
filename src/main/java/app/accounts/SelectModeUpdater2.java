package app.accounts;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bottomsheet.GridLayoutKt;

/**
 * A coroutine that stores the selection mode state under the "inSelectMode" key of the saved state.
 */

public final class SelectModeUpdater2 extends I7.i_2 implements Function2 {

	public final State selectedItems;
	public final MutableState selectMode; // Tracks if UI is in select mode

	/**
	 * Argument names differ from the fields: selection is stored as selectedItems, and
	 * selectedItems is stored as selectMode.
	 */
	public SelectModeUpdater2(State selection, MutableState selectedItems, Continuation continuation) {
		super(2, continuation);
		this.selectedItems = selection;
		this.selectMode = selectedItems;
	}

	/**
	 * Runs q once on a fresh copy built by n, then returns Unit regardless of what q returns.
	 */
	@Override
	public final Object invoke(Object var1, Object var2) {
		CoroutineScope $this$launchInScope = (CoroutineScope) var1;
		SelectModeUpdater2 lambda = (SelectModeUpdater2) n((Continuation) var2, $this$launchInScope);
		Unit unit = Unit.INSTANCE;
		lambda.q(unit);
		return unit;
	}

	@Override
	public final Continuation n(Continuation continuation, Object obj) {
		return new SelectModeUpdater2(this.selectedItems, selectMode, continuation);
	}

	@Override
	public final Object q(Object obj) {

		// Rethrows if the resumed value carries a failure.
		ResultKt.throwOnFailure(obj);
		// Nothing is written when either the state or its saved-state handle is null.
		J3.j_2 state = (J3.j_2) this.selectedItems.getValue();
		if (state != null) {
			androidx.lifecycle.J_2 savedStateHandle = state.f();
			if (savedStateHandle != null) {
				savedStateHandle.c(GridLayoutKt.asKey(selectMode), "inSelectMode");
			}
		}
		return Unit.INSTANCE;
	}
}
