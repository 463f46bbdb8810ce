package app.accounts;

import app.bottomsheet.ScreenComposables;
import C7.Unit;
import G7.Continuation;
import I7.SuspendLambda;
import Q7.Function2;
import c8.CoroutineScope;
import i0.MutableState;
import i0.State;

/**
 * Writes the current select-mode value into the saved state of the entry held by getFull, under
 * the key "inSelectMode".
 */
public final class SelectModeSavedStateEffect extends SuspendLambda implements Function2 {
    public final State getFull;
    public final MutableState observer;

    public SelectModeSavedStateEffect(State getFull, MutableState observer, Continuation continuation) {
        super(2, continuation);
        this.getFull = getFull;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SelectModeSavedStateEffect effect = (SelectModeSavedStateEffect) n((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new SelectModeSavedStateEffect(this.getFull, observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J3.j_2 entry = (J3.j_2) this.getFull.getValue();
        // Nothing is written when the entry or its saved state is null. Any reader has to use the
        // same "inSelectMode" key.
        if (entry != null) {
            androidx.lifecycle.J_2 savedState = entry.f();
            if (savedState != null) {
                savedState.c(ScreenComposables.currentValue(observer), "inSelectMode");
            }
        }
        return Unit.INSTANCE;
    }
}
