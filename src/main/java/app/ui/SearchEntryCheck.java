/*
 * Checks the current back-stack entry, read from a state, against a route prefix and a swipe
 * position. It returns true only for a non-null destination route that does not start with
 * "search/" while isAtStart() or isAtEnd() holds. Every other path returns false, including a null
 * entry, destination or route.
 */
package app.ui;

import app.ui5.SwipeToDismissState;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class SearchEntryCheck implements Function0 {
    public final int caseId;
    /**
     * The swipe state that is checked for resting at its start or end.
     */
    public final SwipeToDismissState repository;
    public final i0.X currentEntry;

    public SearchEntryCheck(SwipeToDismissState swipeToDismissState, i0.X mutableState, int caseId) {
        this.caseId = caseId;
        this.repository = swipeToDismissState;
        this.currentEntry = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same check, so caseId does not change the result.
        switch (this.caseId) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) this.currentEntry.getValue();
                boolean result = false;
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        String route = destination.getRoute();
                        // The prefix test is case-sensitive: "search/abc" gives false, while
                        // "Search/abc" and "home" go on to the swipe check.
                        if (route != null && !StringsKt.startsWith(route, "search/", false)) {
                            SwipeToDismissState state = this.repository;
                            if (state.isAtStart() || state.isAtEnd()) {
                                result = true;
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) this.currentEntry.getValue();
                boolean result = false;
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        String route = destination.getRoute();
                        if (route != null && !StringsKt.startsWith(route, "search/", false)) {
                            SwipeToDismissState state = this.repository;
                            if (state.isAtStart() || state.isAtEnd()) {
                                result = true;
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
