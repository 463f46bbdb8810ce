package app.accounts;

import app.bottomsheet.ScreenUtils;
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
public final class SelectModeUpdater extends SuspendLambda implements Function2 {
    public final State $selectMode;
    public final MutableState $inSelectMode;

    public SelectModeUpdater(State selectMode, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$selectMode = selectMode;
        this.$inSelectMode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance runs each time. Nothing suspends, so Unit comes straight back.
        SelectModeUpdater selectModeUpdater = (SelectModeUpdater) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectModeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectModeUpdater(this.$selectMode, this.$inSelectMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        BackStackEntry value = (BackStackEntry) this.$selectMode.getValue();
        // With no entry, or an entry without saved state, nothing is written and the call still
        // returns Unit.
        if (value != null) {
            androidx.lifecycle.J_2 savedState = value.getSavedState();
            if (savedState != null) {
                // The key "inSelectMode" must match the one readers of this entry's saved state
                // look up. The stored value comes from the inSelectMode state.
                savedState.c(ScreenUtils.isStateEnabled(this.$inSelectMode), "inSelectMode");
            }
        }
        return Unit.INSTANCE;
    }
}
