package app.viewmodel;

import kotlin.collections.CollectionsKt;
import J5.Extras;
import J5.MediaItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;
import w5.AccountInfo;

/**
 * One comparator for many sort keys. index picks both the key and the element type: 0 to 15 expect
 * MediaItem, 16 to 18 Extras, and 19 or more AccountInfo. A mismatched type throws on the cast.
 */
public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        // compareValues orders null before any value. Every case is ascending except 11 and 15.
        switch (this.index) {
            case 0:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.createDate, ((MediaItem) second).entity.createDate);
            case 1:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.title, ((MediaItem) second).entity.title);
            case 2:
                // Artist names are joined with no separator and compared case-sensitively. For
                // example, artists "A","B" and a single artist "AB" both join to "AB" and compare
                // equal.
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyOne), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyOne));
            case 3:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.year, ((MediaItem) second).entity.year);
            case 4:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.playTime, ((MediaItem) second).entity.playTime);
            case 5:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.title, ((MediaItem) second).entity.title);
            case 6:
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyTwo), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyTwo));
            case 7:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.year, ((MediaItem) second).entity.year);
            case 8:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.title, ((MediaItem) second).entity.title);
            case 9:
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyThree), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyThree));
            case 10:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.year, ((MediaItem) second).entity.year);
            case 11:
                // The operands are swapped, so a larger dateModified sorts first.
                return ComparisonsKt.compareValues(((MediaItem) second).entity.dateModified, ((MediaItem) first).entity.dateModified);
            case 12:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.title, ((MediaItem) second).entity.title);
            case 13:
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((MediaItem) first).artists, "", "", "", -1, "...", KeySelector.keyFour), CollectionsKt.joinToString(((MediaItem) second).artists, "", "", "", -1, "...", KeySelector.keyFour));
            case 14:
                return ComparisonsKt.compareValues(((MediaItem) first).entity.year, ((MediaItem) second).entity.year);
            case 15:
                return ComparisonsKt.compareValues(((MediaItem) second).entity.dateModified, ((MediaItem) first).entity.dateModified);
            case 16:
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale
                // and ignores case.
                String lowerCase = ((Extras) first).item.entity.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Extras) second).item.entity.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 17:
                // Unlike cases 2 to 13, this join uses joinToString's default separator and is
                // compared case-insensitively.
                String lowerCase3 = CollectionsKt.joinToString(((Extras) first).item.artists, ", ", "", "", -1, "...", KeySelector.keyFive).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = CollectionsKt.joinToString(((Extras) second).item.artists, ", ", "", "", -1, "...", KeySelector.keyFive).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 18:
                return ComparisonsKt.compareValues(((Extras) first).item.entity.year, ((Extras) second).item.entity.year);
            case 19:
                return ComparisonsKt.compareValues(((AccountInfo) first).title, ((AccountInfo) second).title);
            case 20:
                // keySix reads WatchHeader.name, so AccountInfo.artists must hold WatchHeader
                // elements.
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(((AccountInfo) first).artists, "", "", "", -1, "...", KeySelector.keySix), CollectionsKt.joinToString(((AccountInfo) second).artists, "", "", "", -1, "...", KeySelector.keySix));
            default:
                // Every index above 20 compares AccountInfo.year.
                return ComparisonsKt.compareValues(((AccountInfo) first).year, ((AccountInfo) second).year);
        }
    }
}
