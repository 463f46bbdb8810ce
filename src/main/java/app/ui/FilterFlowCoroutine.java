/*
 * Runs on each change of back stack entry. It reads the entry's route, empties the query when the
 * route equals one of the screens' routes, sets the query to the route's decoded argument on
 * search routes, and resets both top bars' height offsets. The decoding is delegated to
 * SearchQueryCoroutine, which is called directly without launching. create copies the captured
 * values into a fresh instance, and invoke runs that instance's body once with Unit.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.library.PlaylistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The main screen's effect on each new back stack entry: on a top-level screen the search query is emptied, on a
 * search route ("search/QUERY") it shows that query; either way both top bars come back in full. It runs at once,
 * without suspending.
 */
public final class FilterFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onQueryChange;
    public final List screens;
    public final I3.b0_2 topScrollState;
    public final I3.b0_2 secondScrollState;
    public final i0.X backStackEntry;

    public FilterFlowCoroutine(Function1 onQueryChange, List screens, I3.b0_2 topScrollState, I3.b0_2 secondScrollState,
            i0.X backStackEntry, Continuation continuation) {
        super(2, continuation);
        this.onQueryChange = onQueryChange;
        this.screens = screens;
        this.topScrollState = topScrollState;
        this.secondScrollState = secondScrollState;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FilterFlowCoroutine effect = (FilterFlowCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterFlowCoroutine(this.onQueryChange, this.screens, this.topScrollState, this.secondScrollState,
                this.backStackEntry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null entry, destination or route ends the run here, so the top bars keep their offsets
        // whenever no route is known.
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        String route = destination != null ? destination.getRoute() : null;
        if (route == null) {
            return Unit.INSTANCE;
        }
        // A linear scan comparing routes exactly; each element is cast to
        // app.library.PlaylistItem, so any other element type throws ClassCastException, and the
        // first match empties the query and stops the scan.
        for (Object screen : this.screens) {
            if (((PlaylistItem) screen).route.equals(route)) {
                // The search step below still runs after a match, so a route that is both a screen
                // and a search route ends with the search text.
                this.onQueryChange.invoke(new o1.u_2(7, null, 0L));
                break;
            }
        }
        // The prefix is matched with case respected, and the query argument must also be present;
        // for example, a route starting "Search/" is skipped.
        if (StringsKt.startsWith(route, "search/", false) && entry.getArguments() != null
                && entry.getArguments().getString("query") != null) {
            // The route's query, URL-decoded (SearchQueryCoroutine runs at once, without suspending).
            String text = (String) new SearchQueryCoroutine(this.backStackEntry, null).invokeSuspend(Unit.INSTANCE);
            // Both arguments passed to j1.E_2.b are the text's length, for example 5 and 5 for a
            // five-letter query.
            this.onQueryChange.invoke(new o1.u_2(text, j1.E_2.b(text.length(), text.length())));
        }
        // Reached for every run that has a route, whichever of the branches above matched.
        this.topScrollState.setHeightOffset(0.0f);
        this.secondScrollState.setHeightOffset(0.0f);
        return Unit.INSTANCE;
    }
}
