/*
 * Predicate over navigation destinations that returns true when the destination's route id is not
 * yet a key in the controller's destinations map; both kind values apply the same test.
 */
package app.ui3;

import app.navigation.NavDestination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationFilter implements Function1 {

    public final int kind;

    public final NavigationController navigationController;

    public DestinationFilter(NavigationController navigationController, int i) {
        this.kind = i;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavDestination navDestination = (NavDestination) obj;
        boolean containsKey;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // The lookup uses route.id, so two destinations with the same id count as one, and
                // a null destination fails the parameter check first.
                containsKey = this.navigationController.destinations.containsKey(navDestination.route.id);
                break;
            default:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                containsKey = this.navigationController.destinations.containsKey(navDestination.route.id);
                break;
        }
        // The result is negated, so true means the id is absent from the map.
        return Boolean.valueOf(!containsKey);
    }
}
