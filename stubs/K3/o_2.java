// Stand-in for Compose: androidx.navigation.compose.DialogNavigator (minified K3.o_2): the real navigation runtime's Navigator for
// dialog destinations; DialogHost runs the content of its entries.
package K3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;

@Navigator.Name("dialog")
public class o_2 extends Navigator<n_2> {
    public o_2() {
        super("dialog");
    }

    @Override
    public n_2 createDestination() {
        return new n_2(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    /** dismiss: pops the entry (popBackStack(entry, savedState)). */
    public void e(NavBackStackEntry entry, boolean savedState) {
        popBackStack(entry, savedState);
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        // The pop is immediate, where Compose's DialogNavigator uses popWithTransition and then
        // completes the transitions of the entries above.
        getState().pop(popUpTo, savedState);
    }

    /** The dialog entries shown now. */
    public List<NavBackStackEntry> backStack() {
        return getState().getBackStack().getValue();
    }
}
