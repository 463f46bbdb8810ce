package app.viewmodel;

import com.mitevik.muzza.db.entities.ArtistEntity;
import kotlin.jvm.functions.Function1;
import com.mitevik.innertube.models.Artist;

/**
 * Key extractor for joining artist names. Indices 0 to 4 read ArtistEntity.name, and any other index
 * reads Artist.name.
 */
public final class KeySelector implements Function1 {
    public static final KeySelector keyOne = new KeySelector(0);
    public static final KeySelector keyTwo = new KeySelector(1);
    public static final KeySelector keyThree = new KeySelector(2);
    public static final KeySelector keyFour = new KeySelector(3);
    public static final KeySelector keyFive = new KeySelector(4);
    public static final KeySelector keySix = new KeySelector(5);
    public final int index;

    public KeySelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return ((ArtistEntity) value).name;
            case 1:
                return ((ArtistEntity) value).name;
            case 2:
                return ((ArtistEntity) value).name;
            case 3:
                return ((ArtistEntity) value).name;
            case 4:
                return ((ArtistEntity) value).name;
            // keySix lands here, so its input must be an Artist or the cast throws.
            default:
                return ((Artist) value).name;
        }
    }
}
