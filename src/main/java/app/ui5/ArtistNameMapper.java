/*
 * One function object maps an artist of any of three types to its name. The kind chosen at
 * construction decides which cast invoke applies.
 */
package app.ui5;

import app.models.MediaMetadata;
import com.mitevik.innertube.models.Artist;
import com.mitevik.muzza.db.entities.ArtistEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An artist's name, for joining a track's artists into one line: kind 16 takes a track's artist
 * (MediaMetadata.Artist), kind 19 an artist row of the library (ArtistEntity), kind 22 an artist of the online
 * catalogue (innertube Artist).
 */
public final class ArtistNameMapper implements Function1 {
    public final int kind;

    public ArtistNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object artist) {
        Intrinsics.checkNotNullParameter(artist, "it");
        switch (this.kind) {
            case 16:
                return ((MediaMetadata.Artist) artist).name;
            case 19:
                return ((ArtistEntity) artist).name;
            // Any kind other than 16 or 19 lands here and treats the argument as an innertube
            // Artist; a kind that does not match the argument's type throws ClassCastException.
            default:
                return ((Artist) artist).name;
        }
    }
}
