/*
 * Coroutine body that writes the value ScreenComposables.currentValue returns for observer into
 * the saved state of the back stack entry held by getFull, under the key inSelectMode. invoke
 * builds a fresh copy through create and runs invokeSuspend once, without suspending. Both the
 * entry and the value are read at run time.
 */
package app.accounts;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import app.bottomsheet.ScreenComposables;
import i0.X;
import i0.X0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectModeSavedStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X0_2 getFull;
    public final X observer;

    public SelectModeSavedStateEffect(X0_2 getFull, X observer, Continuation continuation) {
        super(2, continuation);
        this.getFull = getFull;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SelectModeSavedStateEffect effect = (SelectModeSavedStateEffect) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectModeSavedStateEffect(this.getFull, observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavBackStackEntry entry = (NavBackStackEntry) this.getFull.getValue();
        // When there is no back stack entry or no saved state handle, nothing is written, and any
        // earlier inSelectMode value stays as it was.
        if (entry != null) {
            SavedStateHandle savedState = entry.getSavedStateHandle();
            if (savedState != null) {
                // SavedStateHandle.set replaces any earlier value under the same key, so after
                // repeated runs only the latest value is kept.
                savedState.set("inSelectMode", ScreenComposables.currentValue(observer));
            }
        }
        return Unit.INSTANCE;
    }
}
