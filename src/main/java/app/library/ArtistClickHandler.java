/*
 * Navigates to an artist: openArtist checks its argument for null, then passes the "artist/"
 * prefix, artist.id and navController to ComposeStateKt.navigateTo, so the stored artist alone
 * picks the destination.
 */
package app.library;

import androidx.navigation.NavHostController;
import com.mitevik.innertube.models.Artist;
import app.menu.ComposeStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistClickHandler {

    public final NavHostController navController;

    public final Artist artist;

    public ArtistClickHandler(NavHostController navController, Artist artist) {

        this.navController = navController;
        this.artist = artist;
    }

    public final void openArtist(j1.n_2 it) {

        Intrinsics.checkNotNullParameter(it, "it");
        ComposeStateKt.navigateTo("artist/", artist.id, navController);
    }
}
