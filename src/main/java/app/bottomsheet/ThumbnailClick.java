/*
 * Moves from the player sheet to a route built from the song metadata's ids, then snaps the sheet
 * state to its end. The navigation always comes first, so the sheet only moves after a route has
 * been pushed. The one exception is an album click with no album, which leaves both untouched.
 */
package app.bottomsheet;

import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

/** The player sheet's thumbnail click: kind 0 opens the first artist's page, kind 1 the album's; the sheet collapses. */
public final class ThumbnailClick implements Function0 {
    public final NavHostController navController;
    public final MediaMetadata metadata;
    public final SwipeToDismissState sheetState;
    public final int kind;

    public ThumbnailClick(NavHostController navController, MediaMetadata metadata, SwipeToDismissState sheetState, int kind) {
        this.navController = navController;
        this.metadata = metadata;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the album path, not only kind 1.
        if (this.kind == 0) {
            // CollectionsKt.first throws NoSuchElementException when artists is empty; an artist
            // whose id is abc navigates to artist/abc.
            this.navController.navigate("artist/" + ((MediaMetadata.Artist) CollectionsKt.first(this.metadata.artists)).id);
        } else {
            MediaMetadata.Album album = this.metadata.album;
            // Without an album, the click neither navigates nor snaps the sheet.
            if (album == null) {
                return Unit.INSTANCE;
            }
            this.navController.navigate("album/" + album.id);
        }
        this.sheetState.snapToEnd();
        return Unit.INSTANCE;
    }
}
