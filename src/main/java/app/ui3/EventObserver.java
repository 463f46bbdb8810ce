/*
 * Lifecycle observer whose reaction depends on kind. Kind 0 passes the host's target state to a
 * NavigationController and to each entry on its back stack. Kind 1 sets a StartedTracker's started
 * flag on start and clears it on stop. Any other kind hands the raw event to a Function1. target
 * is cast to the type that kind expects, so kind and target must be paired correctly when the
 * observer is built.
 */
package app.ui3;

import app.navigation.NavEntry;
import app.tracker.StartedTracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EventObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public EventObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NavigationController navigationController = (NavigationController) obj;
                // The host state is stored even when no graph exists yet, so it is already current
                // once a graph is set.
                navigationController.hostLifecycleState = event.getTargetState();
                if (navigationController.graph != null) {
                    // Iterate over a copy so entries may change the back stack while updating.
                    for (NavEntry navEntry : (List<NavEntry>) CollectionsKt.toMutableList(navigationController.backStack)) {
                        EntryLifecycle entryLifecycle = navEntry.lifecycle;
                        entryLifecycle.hostState = event.getTargetState();
                        // Each entry's lifecycle recomputes its own state from the new host state.
                        entryLifecycle.updateState();
                    }
                }
                return;
            case 1:
                StartedTracker startedTracker = (StartedTracker) obj;
                if (event == Lifecycle.Event.ON_START) {
                    startedTracker.started = true;
                    return;
                } else {
                    // Any event other than ON_START or ON_STOP leaves the flag unchanged.
                    if (event == Lifecycle.Event.ON_STOP) {
                        startedTracker.started = false;
                        return;
                    }
                    return;
                }
            default:
                ((Function1) obj).invoke(event);
                return;
        }
    }
}
