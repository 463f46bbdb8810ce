/*
 * Copies a select-mode flag into the saved state of a navigation back-stack entry, under the key
 * "inSelectMode". The entry comes from a state holder and may be absent. When it is present,
 * NavScreenUtils.isActiveState turns the flag holder into the stored value. invoke builds a new
 * instance through create and runs it immediately, since the body does not suspend.
 */
package app.accounts;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import app.ui.nav.NavScreenUtils;
import i0.X;
import i0.X0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectModeUpdaterAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X0_2 $selectMode;
    public final X $inSelectMode;

    public SelectModeUpdaterAlt(X0_2 selectMode, X mutableState, Continuation continuation) {
        super(2, continuation);
        this.$selectMode = selectMode;
        this.$inSelectMode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectModeUpdaterAlt selectModeUpdaterAlt = (SelectModeUpdaterAlt) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectModeUpdaterAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectModeUpdaterAlt(this.$selectMode, this.$inSelectMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The entry is read when the body runs, so it reflects whichever entry the holder contains
        // at that moment.
        NavBackStackEntry value = (NavBackStackEntry) this.$selectMode.getValue();
        // With no entry, the run changes nothing.
        if (value != null) {
            SavedStateHandle savedState = value.getSavedStateHandle();
            // Both the entry and its saved-state handle have to be present before anything is
            // written.
            if (savedState != null) {
                // Each run overwrites the previous value under this key, so the saved state holds
                // the flag as of the latest run.
                savedState.set("inSelectMode", NavScreenUtils.isActiveState(this.$inSelectMode));
            }
        }
        return Unit.INSTANCE;
    }
}
