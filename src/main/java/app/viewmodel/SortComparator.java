/*
 * Compares two elements by one key chosen by the index given at construction. Several indices
 * repeat the same MediaItem key (title, joined artist names, duration, download date). Every case
 * goes through ComparisonsKt.compareValues, which puts null before any non-null value and
 * otherwise uses natural order. Text keys compare case-sensitively, except for 16 and 17, which
 * lower-case both sides with Locale.ROOT first.
 */
package app.viewmodel;

import kotlin.collections.CollectionsKt;
import app.model.Extras;
import app.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;
import com.mitevik.innertube.models.AlbumItem;

/**
 * One comparator for many sort keys. index picks both the key and the element type: 0 to 15 expect
 * MediaItem, 16 to 18 Extras, and 19 or more AlbumItem. A mismatched type throws on the cast.
 */
public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.index) {
            case 0:
                // inLibrary is compared by natural order and is used only by index 0; an item
                // whose value is null sorts first.
                return ComparisonsKt.compareValues(((MediaItem) first).song.inLibrary, ((MediaItem) second).song.inLibrary);
            case 1:
                return ComparisonsKt.compareValues(((MediaItem) first).song.title, ((MediaItem) second).song.title);
            case 2:
                // Artist names are joined with an empty separator and limit -1, so nothing is
                // truncated and the "..." marker never appears; ["Ab","C"] becomes "AbC" and ties
                // with ["A","bC"].
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyOne), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyOne));
            case 3:
                return ComparisonsKt.compareValues(((MediaItem) first).song.duration, ((MediaItem) second).song.duration);
            case 4:
                // totalPlayTime is the key only for index 4.
                return ComparisonsKt.compareValues(((MediaItem) first).song.totalPlayTime, ((MediaItem) second).song.totalPlayTime);
            case 5:
                return ComparisonsKt.compareValues(((MediaItem) first).song.title, ((MediaItem) second).song.title);
            case 6:
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyTwo), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyTwo));
            case 7:
                return ComparisonsKt.compareValues(((MediaItem) first).song.duration, ((MediaItem) second).song.duration);
            case 8:
                return ComparisonsKt.compareValues(((MediaItem) first).song.title, ((MediaItem) second).song.title);
            case 9:
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyThree), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyThree));
            case 10:
                return ComparisonsKt.compareValues(((MediaItem) first).song.duration, ((MediaItem) second).song.duration);
            case 11:
                // The operands are swapped, so a later download date sorts first.
                return ComparisonsKt.compareValues(((MediaItem) second).song.dateDownload, ((MediaItem) first).song.dateDownload);
            case 12:
                return ComparisonsKt.compareValues(((MediaItem) first).song.title, ((MediaItem) second).song.title);
            case 13:
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyFour), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyFour));
            case 14:
                return ComparisonsKt.compareValues(((MediaItem) first).song.duration, ((MediaItem) second).song.duration);
            case 15:
                // Same reversed order as index 11: for dates d1 earlier than d2, compare returns a
                // positive value, which places d2 first.
                return ComparisonsKt.compareValues(((MediaItem) second).song.dateDownload, ((MediaItem) first).song.dateDownload);
            case 16:
                // Lower-casing with Locale.ROOT makes the order ignore case without depending on
                // the device locale, so "abc" and "ABC" compare equal.
                String lowerCase = ((Extras) first).song.song.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Extras) second).song.song.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 17:
                // Unlike the MediaItem cases, names here are joined with ", " and then
                // lower-cased, so ["B","a"] yields "b, a".
                String lowerCase3 = CollectionsKt.joinToString(((Extras) first).song.artists, ", ", "", "", -1, "...", KeySelector.keyFive).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = CollectionsKt.joinToString(((Extras) second).song.artists, ", ", "", "", -1, "...", KeySelector.keyFive).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 18:
                // Extras nests the song record one level deeper, so duration is read through
                // song.song.
                return ComparisonsKt.compareValues(((Extras) first).song.song.duration, ((Extras) second).song.song.duration);
            case 19:
                // Titles compare case-sensitively under natural String order, so "Zeta" sorts
                // before "alpha".
                return ComparisonsKt.compareValues(((AlbumItem) first).title, ((AlbumItem) second).title);
            case 20:
                // keySix reads Artist.name, so AlbumItem.artists must hold Artist
                // elements.
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((AlbumItem) first).artists, "", "", "", -1, "...", KeySelector.keySix), CollectionsKt.joinToString(((AlbumItem) second).artists, "", "", "", -1, "...", KeySelector.keySix));
            default:
                // Every index above 20 compares AlbumItem.year.
                return ComparisonsKt.compareValues(((AlbumItem) first).year, ((AlbumItem) second).year);
        }
    }
}
