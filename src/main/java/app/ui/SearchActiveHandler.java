/*
 * Handles the search bar opening and closing. The active state is always written first, and only a
 * close goes on to clear the focus and, on a listed screen, reset the query. The route is read
 * from the back stack entry state at call time, not when the handler was built.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.library.PlaylistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search bar's onActiveChange (kind 0): sets whether the bar is active; closing it drops the focus and, on a
 * top-level screen (home, explore, library), empties the query, so the bar shows its placeholder again.
 */
public final class SearchActiveHandler implements Function1 {
    public final D0.m_2 focusManager;
    public final List screens;
    public final Function1 onQueryChange;
    public final i0.X searchActive;
    public final i0.X backStackEntry;
    public final int kind;

    public SearchActiveHandler(D0.m_2 focusManager, List screens, Function1 onQueryChange, i0.X searchActive,
            i0.X backStackEntry, int kind) {
        this.focusManager = focusManager;
        this.screens = screens;
        this.onQueryChange = onQueryChange;
        this.searchActive = searchActive;
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activeArg) {
        boolean active = (Boolean) activeArg;
        this.searchActive.setValue(active);
        if (!active) {
            D0.m_2.a(this.focusManager);
            NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
            // A null entry or destination leaves the route null. That matches no screen, so the
            // query is kept.
            NavDestination destination = entry != null ? entry.getDestination() : null;
            String route = destination != null ? destination.getRoute() : null;
            for (Object screen : this.screens) {
                if (((PlaylistItem) screen).route.equals(route)) {
                    // Sends the new query value once; break stops at the first matching screen so
                    // duplicates in the list cannot resend it.
                    this.onQueryChange.invoke(new o1.u_2(7, null, 0L));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
