/*
 * Maps a route number to the screen drawn for that navigation destination, and holds the
 * NavHostController that each screen receives. Every invocation takes four arguments in a fixed
 * order: the receiver cast to s.k, the NavBackStackEntry, the i0.G_2 composer and a Number. Before
 * anything else it passes the first, second and fourth of these to
 * ComposeStateKt.checkComposableArgs, together with the names "$this$composable" and "it". Case 0
 * then draws ThemeScreens.ThemeSettingsScreen and returns Unit.INSTANCE, because Function4 must
 * return a value.
 */
package app.library;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.bottomsheet.ComposeHelpers;
import app.bottomsheet.GridLayoutKt;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.ScreenUtils;
import app.menu.ComposeStateKt;
import app.settings.ThemeScreens;
import app.ui.nav.NavScreenUtils;
import app.ui.nav.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * caseIndex is fixed when the object is built, so one class can stand for several destinations and
 * each instance keeps to one of them.
 */
public final class ComposableRouteLambda implements Function4 {
    /**
     * caseIndex picks the switch branch. Values 0 through 7 each have their own case, and every
     * other value, negative ones included, falls into default.
     */
    public final int caseIndex;
    /**
     * The screen that a case draws receives this same controller, so any navigation started from
     * that screen acts on this host.
     */
    public final NavHostController navController;

    public ComposableRouteLambda(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch reads only the final caseIndex, so a given instance takes the same branch on
        // every call.
        switch (this.caseIndex) {
            case 0: {
                // All casts happen before the check, so an argument of the wrong type fails here
                // with ClassCastException before checkComposableArgs runs.
                s.k composable = (s.k) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                i0.G_2 $composer = (i0.G_2) obj3;
                // obj4 is cast to Number inside the argument list. The two strings name the
                // receiver parameter and the back-stack entry parameter for the check.
                ComposeStateKt.checkComposableArgs((Number) obj4, composable, "$this$composable", backStackEntry, "it");
                // The composer is passed through unchanged with a flags value of 0. Beyond the
                // check, the back-stack entry is never read, so route arguments have no effect on
                // what this case draws.
                ThemeScreens.ThemeSettingsScreen(this.navController, $composer, 0);
                return Unit.INSTANCE;
            }
            // Cases 1 to 7 and default repeat the same casts and the same checkComposableArgs
            // call, differing only in the numbered local names.
            case 1: {
                s.k composable2 = (s.k) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                i0.G_2 $composer2 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable2, "$this$composable", backStackEntry2, "it");
                // Left out until app.bottomsheet.GridLayoutKt.GridScreen is in the build:
                // GridLayoutKt.GridScreen(this.navController, null, $composer2, 0);
                throw app.ui.LeftOut.piece("app.bottomsheet.GridLayoutKt.GridScreen");
            }
            case 2: {
                s.k composable3 = (s.k) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                i0.G_2 $composer3 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable3, "$this$composable", backStackEntry3, "it");
                // Left out until app.bottomsheet.ScreenComposables.PlayerControlsScreen is in the build:
                // ScreenComposables.PlayerControlsScreen(this.navController, null, $composer3, 0);
                throw app.ui.LeftOut.piece("app.bottomsheet.ScreenComposables.PlayerControlsScreen");
            }
            case 3: {
                s.k composable4 = (s.k) obj;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                i0.G_2 $composer4 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable4, "$this$composable", backStackEntry4, "it");
                // Left out until app.ui.nav.NavScreenUtils.HomeScreen is in the build:
                // NavScreenUtils.HomeScreen(this.navController, null, $composer4, 0);
                throw app.ui.LeftOut.piece("app.ui.nav.NavScreenUtils.HomeScreen");
            }
            case 4: {
                s.k composable5 = (s.k) obj;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) obj2;
                i0.G_2 $composer5 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable5, "$this$composable", backStackEntry5, "it");
                // Left out until app.ui.nav.NavScreenUtils.LibraryScreen is in the build:
                // NavScreenUtils.LibraryScreen(this.navController, null, $composer5, 0);
                throw app.ui.LeftOut.piece("app.ui.nav.NavScreenUtils.LibraryScreen");
            }
            case 5: {
                s.k composable6 = (s.k) obj;
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) obj2;
                i0.G_2 $composer6 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable6, "$this$composable", backStackEntry6, "it");
                // Left out until app.bottomsheet.ScreenUtils.WebViewScreen is in the build:
                // ScreenUtils.WebViewScreen(this.navController, $composer6, 0);
                throw app.ui.LeftOut.piece("app.bottomsheet.ScreenUtils.WebViewScreen");
            }
            case 6: {
                s.k composable7 = (s.k) obj;
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) obj2;
                i0.G_2 $composer7 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable7, "$this$composable", backStackEntry7, "it");
                // Left out until app.bottomsheet.ComposeHelpers.MainScaffold is in the build:
                // ComposeHelpers.MainScaffold(this.navController, $composer7, 0);
                throw app.ui.LeftOut.piece("app.bottomsheet.ComposeHelpers.MainScaffold");
            }
            case 7: {
                s.k composable8 = (s.k) obj;
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) obj2;
                i0.G_2 $composer8 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable8, "$this$composable", backStackEntry8, "it");
                // Left out until app.ui.nav.ScreenContent.ContentScreen is in the build:
                // ScreenContent.ContentScreen(this.navController, null, $composer8, 0);
                throw app.ui.LeftOut.piece("app.ui.nav.ScreenContent.ContentScreen");
            }
            // default covers caseIndex 8 and also any value outside the range 0 to 7.
            default: {
                s.k composable9 = (s.k) obj;
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) obj2;
                i0.G_2 $composer9 = (i0.G_2) obj3;
                ComposeStateKt.checkComposableArgs((Number) obj4, composable9, "$this$composable", backStackEntry9, "it");
                // Left out until app.bottomsheet.GridLayoutKt.GridOptionsScreen is in the build:
                // GridLayoutKt.GridOptionsScreen(this.navController, null, $composer9, 0);
                throw app.ui.LeftOut.piece("app.bottomsheet.GridLayoutKt.GridOptionsScreen");
            }
        }
    }
}
