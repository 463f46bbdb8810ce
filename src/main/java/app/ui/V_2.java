/*
 * Draws the search bar's leading icon from two inputs read at composition: whether the search is
 * active, and whether the current route is one of the listed destinations. When a back arrow is
 * shown, its click is stored and rebuilt only when its three captured objects change. At click
 * time it decides again whether to close the search or navigate up. Otherwise a plain search icon
 * is drawn.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.library.PlaylistItem;

import com.mitevik.muzza.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's search bar leading icon: a back button while the search is open (it closes the search) or
 * while the route is not one of the tabs (it goes up), else the search icon.
 */
public final class V_2 implements Function2 {
    public final i0.X searchActive;
    public final Function1 onActiveChange;
    public final List destinations;
    public final i0.X currentBackStackEntry;
    public final NavHostController navController;

    public V_2(i0.X searchActive, Function1 onActiveChange, List destinations, i0.X currentBackStackEntry,
            NavHostController navController) {
        this.searchActive = searchActive;
        this.onActiveChange = onActiveChange;
        this.destinations = destinations;
        this.currentBackStackEntry = currentBackStackEntry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        NavBackStackEntry entry = (NavBackStackEntry) this.currentBackStackEntry.getValue();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        // A missing entry or destination leaves the route null. That matches no destination, so
        // the back arrow is shown.
        String route = destination != null ? destination.getRoute() : null;
        boolean onTab = false;
        for (Object screen : this.destinations) {
            if (((PlaylistItem) screen).route.equals(route)) {
                onTab = true;
                break;
            }
        }
        // For example, with the search closed on the home route this is false and the icon branch
        // runs; on a route that is not listed, such as an album, it is true and the arrow appears.
        if ((Boolean) this.searchActive.getValue() || !onTab) {
            composer.b0(-1087473530);
            boolean keysChanged = composer.f(this.searchActive) | composer.h(this.onActiveChange) | composer.h(this.navController);
            Object remembered = composer.P();
            if (keysChanged || remembered == i0.j_2.a) {
                i0.X searchActive = this.searchActive;
                Function1 onActiveChange = this.onActiveChange;
                NavHostController navController = this.navController;
                // The click rereads searchActive instead of using the value seen at composition,
                // so it acts on the state at the moment of the tap.
                remembered = (Function0) () -> {
                    if ((Boolean) searchActive.getValue()) {
                        onActiveChange.invoke(Boolean.FALSE);
                    } else {
                        // With the search closed, the arrow stands for a route outside the list,
                        // so it goes up one level.
                        navController.navigateUp();
                    }
                    return Unit.INSTANCE;
                };
                composer.m0(remembered);
            }
            composer.p(false);
            c0.Q2_2.k(remembered, null, false, null, null,
                    s0.f_2.e(-1087452311, new g0_2.IconContent(R.drawable.arrow_back, null), composer), composer, 196608, 30);
        } else {
            composer.b0(-1087446069);
            c0.U0.a(a6.r_2.z(R.drawable.search, 0, composer), null, null, 0L, composer, 56, 12);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
