/*
 * Function0 that navigates from a library item chosen by kind. Kind 0 reads a MediaItem song's
 * albumId and calls navController.navigate directly. Kind 1 uses a FilterHolder's album id with
 * "album/", and any other kind uses an ArtistItem's artist id with "artist/", both through
 * ComposeStateKt.navigateTo.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.model.FilterHolder;
import app.ui.model.ArtistItem;
import app.ui.model.LibraryItem;
import app.model.MediaItem;
import app.menu.ComposeStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemNavigationAction implements Function0 {

    public final int kind;

    public final NavHostController navController;

    public final LibraryItem item;

    public ItemNavigationAction(NavHostController navController, LibraryItem item, int kind) {

        this.kind = kind;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {

        String id;
        String prefix;

        switch (this.kind) {

            case 0: {
                MediaItem song = (MediaItem) this.item;
                String albumId = song.song.albumId;

                // Kind 0 does nothing when albumId is null or empty or the song is local; e.g. a
                // non-local song with albumId "a1" goes to "album/a1".
                if (albumId != null && albumId.length() > 0 && !song.song.isLocal) {

                    String route = "album/".concat(albumId);
                    navController.navigate(route);
                }

                return Unit.INSTANCE;
            }

            case 1:
                id = ((FilterHolder) this.item).album.id;
                prefix = "album/";
                break;

            default:
                id = ((ArtistItem) this.item).artist.id;
                prefix = "artist/";
                break;
        }

        ComposeStateKt.navigateTo(prefix, id, navController);

        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind at 0, so item must be a MediaItem.
     */
    public ItemNavigationAction(LibraryItem item, NavHostController navController) {

        this.kind = 0;
        this.item = item;
        this.navController = navController;
    }
}
