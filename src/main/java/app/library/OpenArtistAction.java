/*
 * Opens an artist's page when the artist's name link in a header is clicked.
 */
package app.library;

import androidx.navigation.NavHostController;

import com.mitevik.muzza.db.entities.ArtistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The link of an artist's name in a header: opens the artist's page ("artist/" + id). The link annotation is passed in. */
public final class OpenArtistAction implements Function1 {
    public final NavHostController navController;
    public final ArtistEntity artist;

    public OpenArtistAction(NavHostController navController, ArtistEntity artist) {
        this.navController = navController;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object link) {
        // The route is built from the id at click time, e.g. id "abc" gives "artist/abc"; the link
        // argument is never read.
        this.navController.navigate("artist/" + this.artist.id);
        return Unit.INSTANCE;
    }
}
