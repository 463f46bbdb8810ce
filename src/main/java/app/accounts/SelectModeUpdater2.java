package app.accounts;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import i0.X;
import i0.X0_2;
import app.bottomsheet.ScreenUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine that stores the selection mode state under the "inSelectMode" key of the saved state.
 */

public final class SelectModeUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {

	public final X0_2 selectedItems;
	public final X selectMode; // Tracks if UI is in select mode

	/**
	 * Argument names differ from the fields: selection is stored as selectedItems, and
	 * selectedItems is stored as selectMode.
	 */
	public SelectModeUpdater2(X0_2 selection, X selectedItems, Continuation continuation) {
		super(2, continuation);
		this.selectedItems = selection;
		this.selectMode = selectedItems;
	}

	/**
	 * Runs invokeSuspend once on a fresh copy built by create, then returns Unit regardless of what invokeSuspend returns.
	 */
	@Override
	public final Object invoke(Object var1, Object var2) {
		CoroutineScope $this$launchInScope = (CoroutineScope) var1;
		SelectModeUpdater2 lambda = (SelectModeUpdater2) create($this$launchInScope, (Continuation) var2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SelectModeUpdater2(this.selectedItems, selectMode, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		// Rethrows if the resumed value carries a failure.
		ResultKt.throwOnFailure(obj);
		// Nothing is written when either the state or its saved-state handle is null.
		NavBackStackEntry state = (NavBackStackEntry) this.selectedItems.getValue();
		if (state != null) {
			SavedStateHandle savedStateHandle = state.getSavedStateHandle();
			if (savedStateHandle != null) {
				savedStateHandle.set("inSelectMode", ScreenUtils.isStateEnabled(selectMode));
			}
		}
		return Unit.INSTANCE;
	}
}
