package app.ui;

import app.ui5.SwipeToDismissState;

import J3.j_2;
import J3.w_2;

import Z7.u_2;

import kotlin.jvm.functions.Function0;

/**
 * Both cases run identical checks, so caseId does not change the result.
 */
public final class SearchEntryCheck implements Function0 {
    public final int caseId;
    public final SwipeToDismissState repository;
    public final i0.X currentEntry;

    public SearchEntryCheck(SwipeToDismissState swipeToDismissState, i0.X mutableState, int caseId) {
        this.caseId = caseId;
        this.repository = swipeToDismissState;
        this.currentEntry = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                j_2 entry = (j_2) this.currentEntry.getValue();
                boolean result = false;
                // A null entry, destination or route gives false.
                if (entry != null) {
                    w_2 destination = entry.o;
                    if (destination != null) {
                        String route = (String) destination.o.e;
                        // The route must be one for which h0 with "search/" is false.
                        if (route != null && !u_2.h0(route, "search/", false)) {
                            SwipeToDismissState state = this.repository;
                            // True only when the swipe state is at its start or its end.
                            if (state.isAtStart() || state.isAtEnd()) {
                                result = true;
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                j_2 entry = (j_2) this.currentEntry.getValue();
                boolean result = false;
                if (entry != null) {
                    w_2 destination = entry.o;
                    if (destination != null) {
                        String route = (String) destination.o.e;
                        if (route != null && !u_2.h0(route, "search/", false)) {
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
