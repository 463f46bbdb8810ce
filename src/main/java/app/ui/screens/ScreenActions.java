/*
 * Runs one header action chosen by kind against an untyped target. Kind 1 casts the target to
 * NavHostController and navigates to artist/ followed by the first artist's id. Every other kind
 * casts the target to MusicDatabase and upserts the album's toggleLike result inside a query
 * lambda. The target's real type must match the kind, or the cast throws ClassCastException.
 */
package app.ui.screens;

import androidx.navigation.NavHostController;
import app.db.MusicDatabase;
import app.model.PlaylistUiState;

import com.mitevik.muzza.db.entities.AlbumEntity;
import com.mitevik.muzza.db.entities.ArtistEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the album header. Kind 1 (target a NavHostController) opens the album's first artist; kind 2 (target
 * the database) adds the album to the library or takes it out (its bookmark flipped, written on the query executor).
 */
public final class ScreenActions implements Function0 {
    public final int kind;
    public final Object target;
    public final PlaylistUiState details;

    public ScreenActions(Object target, PlaylistUiState details, int kind) {
        this.kind = kind;
        this.target = target;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // CollectionsKt.first throws NoSuchElementException when the artist list is empty.
                ArtistEntity artist = (ArtistEntity) CollectionsKt.first(this.details.artists);
                ((NavHostController) this.target).navigate("artist/" + artist.id);
                break;
            }
            default: {
                AlbumEntity album = this.details.album;
                ((MusicDatabase) this.target).query(database -> {
                    database.upsert(album.toggleLike());
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
