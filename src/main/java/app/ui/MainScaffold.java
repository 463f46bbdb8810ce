/*
 * Composes the main screen each time it is invoked with a composer and change flags. It picks the
 * start route from the override or default tab and chooses a scroll state from the current route.
 * It then hands the nav controller, the start route and four tab-keyed lambdas to T7.b_2.f. Next
 * it emits one of three top-bar outcomes based on the loading flag and the current route, a node
 * that may hold a6.l0_2.c, a bottom bar offset by drawer state and padding, and the app.ui5.o_2
 * composable. Route and loading values are re-read from their holders at each use rather than
 * once.
 */
package app.ui;

import app.accounts.R0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.library.PlaylistItem;
import app.ui5.DialogState;
import app.ui5.SearchBarKt;
import app.ui5.SwipeToDismissState;

import c0.m2_2;

import com.mitevik.muzza.MainActivity;
import com.mitevik.muzza.R;

import i0.X0_2;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every input arrives through the constructor as a final field, and invoke only reads them.
 */
public final class MainScaffold implements Function2 {
    public final app.constants.HomeTab overrideTab;
    public final app.constants.HomeTab defaultTab;
    /**
     * A PlaylistItem list. A current route equal to one of these routes counts as top level when
     * picking the scroll state. The list also goes to the leading-icon and bottom-bar lambdas.
     */
    public final List destinations;
    public final I3.b0_2 searchState;
    public final I3.b0_2 homeState;
    public final NavHostController navController;
    /**
     * Checked with contains against the current route string to decide whether the titled top bar
     * shows. The same list is the change key for the four P_2 lambdas.
     */
    public final List tabs;
    public final B.A_2 bottomBarStyle;
    public final D0.w_2 insets;
    public final o1.u_2 searchQuery;
    public final Function1 onSearchChanged;
    public final Function1 onSearch;
    public final Function1 onItemClick;
    public final X0_2 drawerState;
    /**
     * Passed with themeSpec and drawerState into the F.l0_2 offset lambda for the bottom bar. A
     * change to any of them rebuilds that lambda.
     */
    public final float contentPadding;
    public final SwipeToDismissState themeSpec;
    /**
     * A holder whose value is the current NavBackStackEntry or null. Because invoke reads it
     * afresh at each use, a null entry or destination yields a null route everywhere.
     */
    public final i0.X currentBackStackEntry;
    /**
     * A Boolean holder. A true value selects the search bar whatever the route, and the value is
     * also handed to the search bar itself.
     */
    public final i0.X isLoading;
    public final CoroutineScope scope;
    public final i0.X showSettings;
    public final i0.X snackbarState;
    public final boolean showBottomSheet;
    public final Function0 onRetry;
    public final MainActivity activity;
    /**
     * When false, the a6.l0_2.c call is skipped, but its b0 group is still opened and closed.
     */
    public final boolean showMiniPlayer;
    public final boolean isTablet;
    public final i0.X playerState;

    public MainScaffold(app.constants.HomeTab overrideTab, app.constants.HomeTab defaultTab, List destinations, I3.b0_2 searchState, I3.b0_2 homeState,
            NavHostController navController, List tabs, B.A_2 bottomBarStyle, D0.w_2 insets, o1.u_2 searchQuery,
            Function1 onSearchChanged, Function1 onSearch, Function1 onItemClick, X0_2 drawerState, float contentPadding,
            SwipeToDismissState themeSpec, i0.X currentBackStackEntry, i0.X isLoading, CoroutineScope scope, i0.X showSettings,
            ThemeModePreference snackbarState, boolean showBottomSheet, Function0 onRetry, MainActivity activity, boolean showMiniPlayer,
            boolean isTablet, i0.X playerState) {
        this.overrideTab = overrideTab;
        this.defaultTab = defaultTab;
        this.destinations = destinations;
        this.searchState = searchState;
        this.homeState = homeState;
        this.navController = navController;
        this.tabs = tabs;
        this.bottomBarStyle = bottomBarStyle;
        this.insets = insets;
        this.searchQuery = searchQuery;
        this.onSearchChanged = onSearchChanged;
        this.onSearch = onSearch;
        this.onItemClick = onItemClick;
        this.drawerState = drawerState;
        this.contentPadding = contentPadding;
        this.themeSpec = themeSpec;
        this.currentBackStackEntry = currentBackStackEntry;
        this.isLoading = isLoading;
        this.scope = scope;
        this.showSettings = showSettings;
        this.snackbarState = snackbarState;
        this.showBottomSheet = showBottomSheet;
        this.onRetry = onRetry;
        this.activity = activity;
        this.showMiniPlayer = showMiniPlayer;
        this.isTablet = isTablet;
        this.playerState = playerState;
    }

    /**
     * If the low two bits of changed equal 2 and E() returns true, only V() is called. Any other
     * value, such as 0 or 3, or E() returning false, runs the full body.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.G_2 composerImpl = (i0.G_2) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.E()) {
            app.constants.HomeTab overrideTab = this.overrideTab;
            // A non-null override tab wins over the default tab. Ordinals 0, 1 and 2 pick the
            // start screen, and any other ordinal throws NoWhenBranchMatchedException.
            app.constants.HomeTab p_2 = overrideTab == null ? this.defaultTab : overrideTab;
            PlaylistItem startScreen;
            switch(p_2.ordinal()) {
                case 0: 
                    startScreen = PlaylistItem.HOME;
                    break;
                case 1: 
                    startScreen = PlaylistItem.EXPLORE;
                    break;
                case 2: 
                    startScreen = PlaylistItem.LIBRARY;
                    break;
                default: 
                    throw new NoWhenBranchMatchedException();
            }
            // The chosen PlaylistItem's route becomes the start destination handed to T7.b_2.f.
            // For example, a null override with a default tab of ordinal 1 starts on EXPLORE's
            // route.
            String startDestination = startScreen.route;
            List destinations2 = this.destinations;
            int size = destinations2.size();
            I3.b0_2 searchState = this.searchState;
            I3.b0_2 homeState = this.homeState;
            i0.X currentBackStackEntry = this.currentBackStackEntry;

            // Top-level destinations and search routes use the search bar's scroll behaviour
            boolean isTopLevelRoute = false;
            // A linear scan that stops at the first match. The current entry is re-read on each
            // pass. A null route never equals a destination route, so a missing entry means the
            // route is not top level.
            for (int i = 0; i < size; i++) {
                String destinationRoute = ((PlaylistItem) destinations2.get(i)).route;
                NavBackStackEntry entry = (NavBackStackEntry) currentBackStackEntry.getValue();
                NavDestination destination;
                String route;
                if (entry != null && (destination = entry.getDestination()) != null) {
                    route = destination.getRoute();
                } else {
                    route = null;
                }
                if (destinationRoute.equals(route)) {
                    isTopLevelRoute = true;
                    break;
                }
            }
            // Takes one state's q_3. searchState's is used for a top-level route or for a route
            // starting with the case-sensitive prefix search/, such as search/abc. homeState's is
            // used otherwise, for example for a null route or one like album/1.
            k6.a_2 a_2E;
            if (isTopLevelRoute) {
                a_2E = (k6.a_2) searchState.q_3;
            } else {
                NavBackStackEntry entry = (NavBackStackEntry) currentBackStackEntry.getValue();
                NavDestination destination;
                String route;
                if (entry != null && (destination = entry.getDestination()) != null && (route = destination.getRoute()) != null
                        && StringsKt.startsWith(route, "search/", false)) {
                    a_2E = (k6.a_2) searchState.q_3;
                } else {
                    a_2E = (k6.a_2) homeState.q_3;
                }
            }
            y0.o_2 properties = y0.o_2.a;
            // R0.f_2.a builds the modifier given to T7.b_2.f from the base y0.o_2.a and the chosen
            // q_3 value.
            y0.r_2 properties2 = R0.f_2.a(properties, a_2E, null);
            // Each block from b0 to p(false) keeps the value read by P() unless f(key) returns
            // true or the slot still holds the sentinel i0.j_2.a. In those cases it builds a new
            // object and stores it with m0. The four P_2 blocks differ only in their index, 0 to
            // 3, and all use tabs as the key.
            composerImpl.b0(1231441877);
            List destinations3 = this.tabs;
            boolean zF = composerImpl.f(destinations3);
            Object next = composerImpl.P();
            i0.c_2 c_22 = i0.j_2.a;
            if (zF || next == c_22) {
                next = new P_2(0, destinations3);
                composerImpl.m0(next);
            }
            Function1 function1 = (Function1) next;
            composerImpl.p(false);
            composerImpl.b0(1231455865);
            boolean zF2 = composerImpl.f(destinations3);
            Object next2 = composerImpl.P();
            if (zF2 || next2 == c_22) {
                next2 = new P_2(1, destinations3);
                composerImpl.m0(next2);
            }
            Function1 function12 = (Function1) next2;
            composerImpl.p(false);
            composerImpl.b0(1231470280);
            boolean zF3 = composerImpl.f(destinations3);
            Object next3 = composerImpl.P();
            if (zF3 || next3 == c_22) {
                next3 = new P_2(2, destinations3);
                composerImpl.m0(next3);
            }
            Function1 function13 = (Function1) next3;
            composerImpl.p(false);
            composerImpl.b0(1231490090);
            boolean zF4 = composerImpl.f(destinations3);
            Object next4 = composerImpl.P();
            if (zF4 || next4 == c_22) {
                next4 = new P_2(3, destinations3);
                composerImpl.m0(next4);
            }
            Function1 function14 = (Function1) next4;
            composerImpl.p(false);
            composerImpl.b0(1231528608);
            NavHostController navController = this.navController;
            // The key uses the non-short-circuit operator |, so both h(navController) and
            // f(homeState) run on every pass. With || the second call would be skipped whenever
            // the first returned true.
            boolean zF5 = composerImpl.h(navController) | composerImpl.f(homeState);
            Object next5 = composerImpl.P();
            if (zF5 || next5 == c_22) {
                next5 = new B.g0_2(navController, homeState, 10);
                composerImpl.m0(next5);
            }
            Function1 g0_2Var = (Function1) next5;
            composerImpl.p(false);
            // Receives the nav controller, the start route, the derived modifier, the four P_2
            // lambdas, and the B.g0_2 lambda built from navController and homeState with 10.
            T7.b_2.f(this.navController, startDestination, properties2, null, function1, function12, function13, function14, g0_2Var, composerImpl, 0);
            NavBackStackEntry j_2 = (NavBackStackEntry) currentBackStackEntry.getValue();
            composerImpl.b0(1231533979);
            // The title id is recomputed only when the back stack entry changes. Route home gives
            // quick_picks, Explore with a capital E gives explore, and library gives library. Any
            // other route, or a null route, stores null.
            boolean entryChanged = composerImpl.f(j_2);
            Object object = composerImpl.P();
            if (entryChanged || object == c_22) {
                NavBackStackEntry javaLang = (NavBackStackEntry) currentBackStackEntry.getValue();
                NavDestination destination;
                String route = null;
                if (javaLang != null && (destination = javaLang.getDestination()) != null) {
                    route = destination.getRoute();
                }
                Integer name;
                if (Intrinsics.areEqual(route, "home")) {
                    name = R.string.quick_picks;
                } else if (Intrinsics.areEqual(route, "Explore")) {
                    name = R.string.explore;
                } else if (Intrinsics.areEqual(route, "library")) {
                    name = R.string.library;
                } else {
                    name = null;
                }
                composerImpl.m0(name);
                object = name;
            }
            Integer stringResource = (Integer)object;
            composerImpl.p(false);
            // Both preferences are remembered with an empty-string default. The account state goes
            // to the m0_2 top-bar lambda, and the cookie string drives the SAPISID check below.
            app.media2.PreferenceState accountPreference = app.media2.DataStoreAccess.rememberPreferenceState(app.constants.PreferenceKeys.ACCOUNT_NAME, "", composerImpl, 48);
            app.media2.PreferenceState cookiePreference = app.media2.DataStoreAccess.rememberPreferenceState(app.constants.PreferenceKeys.INNERTUBE_COOKIE, "", composerImpl, 48);
            String value = (String)cookiePreference.state.getValue();
            composerImpl.b0(1231556272);
            boolean object2 = composerImpl.f(value);
            Object object3 = composerImpl.P();
            if (object2 || object3 == c_22) {
                // True only when the map that T7.b_2.I builds from the cookie has a SAPISID key.
                // It is recomputed only when the cookie string changes, and the flag is passed to
                // the m0_2 lambda.
                object3 = T7.b_2.I(value).containsKey("SAPISID");
                composerImpl.m0(object3);
            }
            boolean booleanValue2 = (Boolean)object3;
            composerImpl.p(false);
            boolean booleanValue = (Boolean)this.isLoading.getValue();
            MainActivity activity = this.activity;
            B.x_2 b_2 = B.x_2.a;
            SwipeToDismissState themeSpec = this.themeSpec;
            D0.w_2 insets = this.insets;
            List tabs2 = this.tabs;
            // The block ends in exactly one of three ways. If not loading and on a tabs route
            // other than settings, it shows the titled top bar. If not loading and the route does
            // not start with search/ (a null route included), it emits an empty group. If loading,
            // or on a search/ route, it shows the search bar. For example, with home in tabs, home
            // gives the titled bar, search/q gives the search bar and settings gives nothing.
            topBar: {
                if (!booleanValue) {
                    NavBackStackEntry j_22 = (NavBackStackEntry) currentBackStackEntry.getValue();
                    NavDestination destination;
                    String route2;
                    if (j_22 != null && (destination = j_22.getDestination()) != null) {
                        route2 = destination.getRoute();
                    } else {
                        route2 = null;
                    }
                    if (CollectionsKt.contains(tabs2, route2)) {
                        NavBackStackEntry j_23 = (NavBackStackEntry) currentBackStackEntry.getValue();
                        NavDestination destination2;
                        String route3;
                        if (j_23 != null && (destination2 = j_23.getDestination()) != null) {
                            route3 = destination2.getRoute();
                        } else {
                            route3 = null;
                        }
                        if (!Intrinsics.areEqual(route3, "settings")) {
                            composerImpl.b0(-475944739);
                            // Three s0.f_2.e lambdas fill the slots. The first is g0_2 with the
                            // title id, which may be null. The second is U_2 with onItemClick,
                            // scope and insets. The third is m0_2 with showSettings, the account
                            // state, navController and the SAPISID flag. searchState is passed
                            // just before the composer.
                            c0.p_2.a(s0.f_2.e(-333223166, new g0_2(0, stringResource), composerImpl), null,
                                    s0.f_2.e(130113856, new U_2(this.onItemClick, this.scope, insets, 1), composerImpl),
                                    s0.f_2.e(824528311, new m0_2(0, this.showSettings, accountPreference, this.navController, booleanValue2), composerImpl),
                                    0.0F, null, null, searchState, composerImpl, 3462, 114);
                            composerImpl.p(false);
                            break topBar;
                        }
                    }
                }
                // Reached when the titled branch did not apply. If not loading, a route that is
                // null or lacks the search/ prefix ends the block with an empty b0/p(false) group.
                if (!(Boolean) this.isLoading.getValue()) {
                    NavBackStackEntry j_22 = (NavBackStackEntry) currentBackStackEntry.getValue();
                    NavDestination destination;
                    String route2;
                    if (j_22 == null || (destination = j_22.getDestination()) == null || (route2 = destination.getRoute()) == null
                            || !StringsKt.startsWith(route2, "search/", false)) {
                        composerImpl.b0(-459552621);
                        composerImpl.p(false);
                        break topBar;
                    }
                }
                // Search bar shown while searching or on a search route
                composerImpl.b0(-468145883);
                boolean booleanValue3 = (Boolean)this.isLoading.getValue();
                // The search bar's modifier starts from insets applied to the base modifier, which
                // is then passed through B.x_2.a with y0.c_2.o.
                y0.r_2 insetsModifier = D0.d_2.j(properties, insets);
                y0.r_2 searchBarModifier = b_2.a(insetsModifier, y0.c_2.o);
                s0.e_2 placeholder = s0.f_2.e(1510549460, new Q_2(this.snackbarState, 0), composerImpl);
                s0.e_2 leadingIcon = s0.f_2.e(-1998067179, new V_2(this.isLoading, this.onItemClick, this.destinations,
                        currentBackStackEntry, this.navController), composerImpl);
                s0.e_2 trailingIcons = s0.f_2.e(-416278045, new R0_2(this.searchQuery, this.showBottomSheet, this.onRetry,
                        this.onSearchChanged, this.snackbarState, tabs2, this.navController, this.isLoading, currentBackStackEntry), composerImpl);
                s0.e_2 searchContent = s0.f_2.e(-722700262, new ComposeScreenLambda(themeSpec, this.snackbarState, this.searchQuery,
                        this.navController, this.onItemClick, this.onSearchChanged, activity, 0), composerImpl);
                // booleanValue3 is the loading flag read just above. The search bar also receives
                // the query, its change and submit callbacks, onItemClick, searchState, the four
                // slot lambdas built above and insets.
                SearchBarKt.SearchBar(this.searchQuery, this.onSearchChanged, this.onSearch, booleanValue3, this.onItemClick, searchState,
                        searchBarModifier, false, placeholder, leadingIcon, trailingIcons, null, null, 0.0F, null, null, this.insets,
                        searchContent, composerImpl, 905969664);
                composerImpl.p(false);
            }
            // The block from f0() to p(true) builds a node. k(nodeFactory) runs when S is true,
            // and p0() runs otherwise. The i0.p_2 calls then set measurePolicy, localMap, a hash
            // of composerImpl.T and the materialized modifier, using keys from Y0.g_2.
            W0.S_2 measurePolicy = B.s_2.d(y0.c_2.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            i0.l0_2 localMap = composerImpl.l();
            y0.r_2 materialized = y0.a_2.c(composerImpl, properties);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            i0.p_2.K(Y0.g_2.f, composerImpl, measurePolicy);
            i0.p_2.K(Y0.g_2.e, composerImpl, localMap);
            i0.p_2.x(composerImpl, hashCode, Y0.g_2.g);
            i0.p_2.G(composerImpl, Y0.g_2.h);
            i0.p_2.K(Y0.g_2.d, composerImpl, materialized);
            composerImpl.b0(1564593470);
            if (this.showMiniPlayer) {
                a6.l0_2.c(themeSpec, navController, null, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            y0.j_2 bottomCenter = y0.c_2.u;
            y0.r_2 bottomModifier = b_2.a(properties, bottomCenter);
            composerImpl.b0(1232120459);
            X0_2 drawerState = this.drawerState;
            boolean drawerChanged = composerImpl.f(drawerState);
            float contentPadding = this.contentPadding;
            // The F.l0_2 offset lambda is rebuilt only when drawerState, contentPadding or
            // themeSpec changes, and | again makes all three checks run. The lambda is applied to
            // the bottom-center modifier through B.e_2.q.
            boolean offsetChanged = drawerChanged | composerImpl.c(contentPadding) | composerImpl.f(themeSpec);
            Object offset = composerImpl.P();
            if (offsetChanged || offset == c_22) {
                offset = new F.l0_2(contentPadding, themeSpec, drawerState, 1);
                composerImpl.m0(offset);
            }
            Function1 offsetLambda = (Function1) offset;
            composerImpl.p(false);
            y0.r_2 navigationBarModifier = B.e_2.q(bottomModifier, offsetLambda);
            // m2_2.a receives the offset modifier and flags 196608. Its content is the e0_2
            // lambda, which captures destinations, onItemClick, scope, navController, searchState,
            // the back stack holder, insets and isTablet.
            m2_2.a(navigationBarModifier, 0L, 0L, 0.0F, null, s0.f_2.e(-1886963589, new e0_2(this.destinations,
                    this.onItemClick, this.scope, this.navController, searchState, currentBackStackEntry, this.insets,
                    this.isTablet), composerImpl), composerImpl, 196608);
            // The DialogState is read through j with app.ui5.o_2.a as the key. It is then passed
            // to app.ui5.o_2.a along with a fresh bottom-center modifier.
            DialogState dialogController = (DialogState) composerImpl.j(app.ui5.o_2.a);
            app.ui5.o_2.a(b_2.a(properties, bottomCenter), dialogController, 0L, composerImpl, 0);
            i0.X playerState = this.playerState;
            // Left out until w5.w_2, L5.f_2.b and A1.D_2 are in the build (the sheet of playerState's item):
            /*
            w5.w_2 playerValue = (w5.w_2) playerState.getValue();
            // The player sheet needs both a non-null playerState value and a non-null activity.P.
            // The outer group is still closed when the connection is null.
            if (playerValue != null) {
                app.playback.queue.ActionCallbacks playerConnection = activity.actionCallbacks;
                composerImpl.b0(1232288038);
                if (playerConnection != null) {
                    composerImpl.b0(1041875394);
                    Object dismiss = composerImpl.P();
                    // The dismiss lambda has no change key; it is created only while the slot
                    // holds c_22.
                    if (dismiss == c_22) {
                        dismiss = new D.p_2(playerState, 3);
                        composerImpl.m0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composerImpl.p(false);
                    L5.f_2.b(onDismiss, new A1.D_2(3), s0.f_2.e(-185130942, new f0_2(playerValue, navController, playerState, 1), composerImpl), composerImpl, 438);
                }
                composerImpl.p(false);
            }
            */
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

}
