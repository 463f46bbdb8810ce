/*
 * Draws a destination's route string as one text, with the entry's argument values filled in,
 * through one shared INSTANCE.
 */
package app.ui.nav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import c0.I4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The body of a route whose screen is not in the build yet: it shows the route (with the entry's arguments in place
 * of their names), so the main screen still navigates there and back.
 */
public final class RoutePlaceholder implements Function4 {
    public static final RoutePlaceholder INSTANCE = new RoutePlaceholder();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Scope and changed are not read, so every call draws the text.
        show((NavBackStackEntry) entry, (i0.G_2) composer);
        return Unit.INSTANCE;
    }

    /** Shows the entry's route. */
    public static void show(NavBackStackEntry entry, i0.G_2 composer) {
        NavDestination destination = entry.getDestination();
        // A destination without a route draws an empty text.
        String route = destination.getRoute() == null ? "" : destination.getRoute();
        android.os.Bundle arguments = entry.getArguments();
        if (arguments != null) {
            for (String name : arguments.keySet()) {
                Object value = arguments.get(name);
                if (value != null) {
                    // Each non-null argument replaces every {name} of its own. The route
                    // album/{id} with id 42 gives album/42. Null values leave their braces, and
                    // keys that are not in the route change nothing.
                    route = route.replace("{" + name + "}", value.toString());
                }
            }
        }
        I4_2.b(route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
