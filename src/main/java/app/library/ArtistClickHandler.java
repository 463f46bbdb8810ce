package app.library;

import models.ArtistRef;
import navigation.NavigationUtils;

public final class ArtistClickHandler {

    public final J3.B_2 navController;

    public final ArtistRef artist;

    public ArtistClickHandler(J3.B_2 navController, ArtistRef artist) {

        this.navController = navController;
        this.artist = artist;
    }

    /**
     * The route depends only on artist.id; the passed value is not otherwise used.
     */
    public final void openArtist(j1.n_2 it) {

        R7.k.f(it, "it");
        NavigationUtils.openItem("artist/", artist.id, navController);
    }
}
