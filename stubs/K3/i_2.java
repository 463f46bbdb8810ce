// Stand-in for Compose: androidx.navigation.compose.ComposeNavigator (minified K3.i_2): the real navigation runtime's Navigator
// for composable destinations. Navigating pushes the entry at once (no transitions); the NavHost runs the content of
// the current entry.
package K3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;

@Navigator.Name("composable")
public class i_2 extends Navigator<i_2.Destination> {
    /** isPop: whether the last change was a pop. */
    public final i0.h0_2 c = new i0.h0_2(Boolean.FALSE);

    public i_2() {
        super("composable");
    }

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        c.setValue(Boolean.FALSE);
        for (NavBackStackEntry entry : entries) {
            // Each entry is pushed at once with push, where Compose's ComposeNavigator uses
            // pushWithTransition, so no entry is left waiting on a transition.
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        c.setValue(Boolean.TRUE);
        // The pop is immediate, where Compose's ComposeNavigator uses popWithTransition.
        getState().pop(popUpTo, savedState);
    }

    /** createNavController(context): a NavHostController that knows composable and dialog destinations. */
    public static androidx.navigation.NavHostController createNavController(android.content.Context context) {
        androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new i_2());
        navController.getNavigatorProvider().addNavigator(new o_2());
        return navController;
    }

    /** The back stack of this navigator's entries. */
    public List<NavBackStackEntry> backStack() {
        return getState().getBackStack().getValue();
    }

    /** A composable destination: content is (AnimatedContentScope, NavBackStackEntry) -> Unit, as a Java composable
     * lambda (Function4 with composer and changed) or a Kotlin one (Function2). */
    public static class Destination extends NavDestination {
        public final Object content;

        public Destination(i_2 navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }
}
