package app.accounts;

import app.ui.nav.NavScreenUtils;
import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import navigation.BackStackEntry;
import state.MutableState;
import state.State;
import suspend.SuspendLambda;

/**
 * Copies the select-mode flag into the saved state of the current back-stack entry.
 */
public final class SelectModeUpdaterAlt extends SuspendLambda implements Function2 {
    public final State $selectMode;
    public final MutableState $inSelectMode;

    public SelectModeUpdaterAlt(State selectMode, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$selectMode = selectMode;
        this.$inSelectMode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance. The body never suspends, so Unit is returned.
        SelectModeUpdaterAlt selectModeUpdaterAlt = (SelectModeUpdaterAlt) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectModeUpdaterAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectModeUpdaterAlt(this.$selectMode, this.$inSelectMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        BackStackEntry value = (BackStackEntry) this.$selectMode.getValue();
        // Without an entry, or with no saved state on it, nothing is written.
        if (value != null) {
            androidx.lifecycle.J_2 savedState = value.getSavedState();
            if (savedState != null) {
                // Readers of this entry's saved state must use the same "inSelectMode" key. The
                // value is derived from the inSelectMode state.
                savedState.c(NavScreenUtils.isActiveState(this.$inSelectMode), "inSelectMode");
            }
        }
        return Unit.INSTANCE;
    }
}
