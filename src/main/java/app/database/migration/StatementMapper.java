package app.database.migration;

import com.mitevik.muzza.db.entities.ArtistEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three selectors return the same ArtistEntity id. The kind only picks the instance, and any
 * kind besides 0 or 1 takes the default branch.
 */
public final class StatementMapper implements Function1 {
    public static final StatementMapper FIRST_KEY_SELECTOR = new StatementMapper(0);
    public static final StatementMapper SECOND_KEY_SELECTOR = new StatementMapper(1);

    public static final StatementMapper THIRD_KEY_SELECTOR = new StatementMapper(2);
    public final int kind;

    public StatementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // A non-ArtistEntity argument throws ClassCastException here, and null fails the
                // check below.
                ArtistEntity artist = (ArtistEntity) p;
                Intrinsics.checkNotNullParameter(artist, "it");
                return artist.id;
            case 1:
                ArtistEntity artistInfo = (ArtistEntity) p;
                Intrinsics.checkNotNullParameter(artistInfo, "it");
                return artistInfo.id;
            default:
                ArtistEntity info = (ArtistEntity) p;
                Intrinsics.checkNotNullParameter(info, "it");
                return info.id;
        }
    }
}
