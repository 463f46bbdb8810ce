/*
 * Draws one artist's name in the player sheet and, when allowed, makes it a link to that artist's
 * page. The click handler navigates to "artist/" plus the id and then calls sheetState.snapToEnd,
 * so the sheet moves in the same step as the navigation.
 */
package app.bottomsheet;

import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;

/** AnimatedContent body for one artist's name: clickable to the artist's page when it has one and the song is not local. */
public final class ArtistTextContent implements Function4 {
    public final MediaMetadata.Artist artist;
    public final MediaMetadata metadata;
    public final NavHostController navController;
    public final SwipeToDismissState sheetState;
    public final long textColor;

    public ArtistTextContent(MediaMetadata.Artist artist, MediaMetadata metadata, NavHostController navController, SwipeToDismissState sheetState, long textColor) {
        this.artist = artist;
        this.metadata = metadata;
        this.navController = navController;
        this.sheetState = sheetState;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object nameArg, Object composerArg, Object changed) {
        String name = (String) nameArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        // A null id or a local song leaves the name as plain text. The handler is still built, but
        // it is passed with clickable false, so a press does not run it.
        boolean clickable = this.artist.id != null && !this.metadata.isLocal;
        Function0 onClick = () -> {
            // The route is built by string concatenation, so an id containing a slash would change
            // the route's shape.
            this.navController.navigate("artist/" + this.artist.id);
            this.sheetState.snapToEnd();
            return Unit.INSTANCE;
        };
        y0.r_2 modifier = v.z_2.n(y0.o_2.a, clickable, null, onClick, 14);
        c0.I4_2.b(name, modifier, this.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((c0.g5_2) composer.j(c0.h5_2.a)).a(), composer, 0, 24960, 110586);
        return Unit.INSTANCE;
    }
}
