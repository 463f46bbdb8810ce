// Stand-in for Compose: androidx.navigation.compose.DialogNavigator.Destination (minified K3.n_2): content is
// (NavBackStackEntry) -> Unit.
package K3;

import androidx.navigation.NavDestination;

public class n_2 extends NavDestination {
    public final Object content;

    public n_2(o_2 navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
