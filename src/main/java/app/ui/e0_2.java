/*
 * Draws one navigation item per listed screen and builds each item's click handler. A single
 * last-press time is stored once for the whole bar and shared by every handler. Each handler is
 * stored per item and rebuilt when that item's selection or screen changes. Selection is worked
 * out on every composition from the current entry's destination and its parents.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.library.PlaylistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's navigation bar content (in the bar's row): one item per top-level screen, with its icon and
 * label (the labels always shown when showLabels is set, else only the selected one's). The item of the screen
 * shown now (or of one of its parents) is selected. Pressing an item is NavigationActionLambda kind 0: another item
 * goes to its screen on top of the start screen, keeping and bringing back each screen's state; the selected one
 * scrolls its screen to the top and brings its top bar back; a second press on Explore within 300 ms opens the
 * search with the field focused.
 */
public final class e0_2 implements Function3 {
    public final List screens;
    public final Function1 onActiveChange;
    public final CoroutineScope scope;
    public final NavHostController navController;
    public final I3.b0_2 scrollState;
    public final i0.X currentBackStackEntry;
    public final D0.w_2 focusRequester;
    public final boolean showLabels;

    public e0_2(List screens, Function1 onActiveChange, CoroutineScope scope, NavHostController navController,
            I3.b0_2 scrollState, i0.X currentBackStackEntry, D0.w_2 focusRequester, boolean showLabels) {
        this.screens = screens;
        this.onActiveChange = onActiveChange;
        this.scope = scope;
        this.navController = navController;
        this.scrollState = scrollState;
        this.currentBackStackEntry = currentBackStackEntry;
        this.focusRequester = focusRequester;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The time of the last press on Explore (0 after a double press), for all items.
        composer.b0(-1453437125);
        Object rememberedTap = composer.P();
        if (rememberedTap == i0.j_2.a) {
            // Made once and kept across compositions, so the press time survives recomposition of
            // the bar.
            rememberedTap = new i0.f0_2(0L);
            composer.m0(rememberedTap);
        }
        i0.f0_2 lastExploreTap = (i0.f0_2) rememberedTap;
        composer.p(false);
        // The entry is read once per composition and used for every item, so all items agree on
        // which one is selected.
        NavBackStackEntry entry = (NavBackStackEntry) this.currentBackStackEntry.getValue();
        NavDestination current = entry != null ? entry.getDestination() : null;
        for (Object item : this.screens) {
            PlaylistItem screen = (PlaylistItem) item;
            boolean selected = false;
            // Walks up through the parents, so a route nested under a graph whose route is a
            // screen's route selects that screen. With no entry, no item is selected.
            for (NavDestination destination = current; destination != null; destination = destination.getParent()) {
                if (screen.route.equals(destination.getRoute())) {
                    selected = true;
                    break;
                }
            }
            composer.b0(screen.route.hashCode());
            // selected is a key because the handler captures it. A handler built while its item
            // was unselected is replaced once the item becomes selected, so a press then acts as a
            // press on the shown tab.
            boolean keysChanged = composer.g(selected) | composer.f(screen);
            Object remembered = composer.P();
            if (keysChanged || remembered == i0.j_2.a) {
                remembered = new NavigationActionLambda(screen, this.onActiveChange, this.scope, selected, this.navController,
                        lastExploreTap, this.focusRequester, this.scrollState);
                composer.m0(remembered);
            }
            composer.p(false);
            c0.m2_2.b(rowScope, selected, remembered,
                    s0.f_2.e(-1453417012, new g0_2.IconContent(screen.iconId, null), composer), null, false,
                    s0.f_2.e(1871224367, new g0_2(0, screen.titleId), composer), this.showLabels || selected, null, null,
                    composer, 0, 408);
        }
        return Unit.INSTANCE;
    }
}
