package app.library;

/**
 * Navigation callback for an album row or card.
 */
public final class AlbumNavigationAction2 implements Q7.a_2 {
    public final int variant;
    public final J3.B_2 navController;
    public final w5.c_2 album;

    public AlbumNavigationAction2(final J3.B_2 navController, final w5.c_2 album, final int variant) {
        this.variant = variant;
        this.navController = navController;
        this.album = album;
    }

    @Override // Q7.a_2
    public final Object invoke() {
        final int variant = this.variant;
        final w5.c_2 album;
        final J3.B_2 navController;
        switch (variant) {
            case 0: {
                navController = this.navController;
                album = this.album;
                // album.c must be non-null because String.concat throws on null. For example, c =
                // "42" gives the route "album/42".
                var route = "album/".concat(album.c);
                J3.B_2.b(navController, route);
                return C7.A_2.a;
            }
            case 1: {
                navController = this.navController;
                album = this.album;
                var route = "album/".concat(album.c);
                J3.B_2.b(navController, route);
                return C7.A_2.a;
            }
            case 2: {
                navController = this.navController;
                album = this.album;
                var route = "album/".concat(album.c);
                J3.B_2.b(navController, route);
                return C7.A_2.a;
            }
            default: {
                navController = this.navController;
                album = this.album;
                var route = "album/".concat(album.c);
                J3.B_2.b(navController, route);
                return C7.A_2.a;
            }
        }
    }
}
