/*
 * A no-argument callback that navigates navController to the route "album/" followed by album.c.
 * The variant passed to the constructor picks a switch branch, but all four branches, default
 * included, build the same route and return Unit.
 */
package app.library;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlbumNavigationAction2 implements Function0 {
    /**
     * Any int is accepted; values other than 0, 1 and 2 take the default branch.
     */
    public final int variant;
    public final NavHostController navController;
    public final w5.c_2 album;

    /**
     * The arguments are stored in a different order from the parameter list, with variant last in
     * the parameters.
     */
    public AlbumNavigationAction2(final NavHostController navController, final w5.c_2 album, final int variant) {
        this.variant = variant;
        this.navController = navController;
        this.album = album;
    }

    @Override // Function0
    public final Object invoke() {
        final int variant = this.variant;
        final w5.c_2 album;
        final NavHostController navController;
        switch (variant) {
            case 0: {
                navController = this.navController;
                album = this.album;
                // Example: an album.c of "42" gives "album/42". String.concat throws
                // NullPointerException if album.c is null.
                var route = "album/".concat(album.c);
                navController.navigate(route);
                return Unit.INSTANCE;
            }
            case 1: {
                navController = this.navController;
                album = this.album;
                var route = "album/".concat(album.c);
                navController.navigate(route);
                return Unit.INSTANCE;
            }
            case 2: {
                navController = this.navController;
                album = this.album;
                var route = "album/".concat(album.c);
                navController.navigate(route);
                return Unit.INSTANCE;
            }
            default: {
                navController = this.navController;
                album = this.album;
                var route = "album/".concat(album.c);
                navController.navigate(route);
                return Unit.INSTANCE;
            }
        }
    }
}
