/*
 * Orders WatchGroup items by how their header artists match two id collections held in
 * Ref.ObjectRef boxes. For each of the two groups a rank is worked out, 0 when a header's id is in
 * leftFilter, else 1 when one is in rightFilter, else 2, and the two ranks go to
 * PlaybackUiUtils.compareNullable for the result. The boxes are read on every compare, so a new
 * element set in them changes later comparisons. kind picks one of three switch branches, which as
 * written all apply the same ranking.
 */
package app.viewmodel;

import app.playback.ui.PlaybackUiUtils;
import app.watch.WatchGroup;
import com.mitevik.innertube.models.Artist;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

// Ranks each group 0 when one of its header ids is in the left filter, 1 when one is in the right filter, else 2.
public final class ItemOrderComparator implements Comparator {
    /**
     * Chooses the switch branch in compare; values other than 0 and 1 take the default branch.
     */
    public final int kind;
    /**
     * A box whose element is cast to Iterable on each compare and searched for artist ids; a match
     * gives rank 0.
     */
    public final Ref.ObjectRef leftFilter;
    /**
     * Consulted only for a group none of whose headers matched leftFilter; a match gives rank 1.
     */
    public final Ref.ObjectRef rightFilter;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each compare scans both groups' headers up to twice, checking each id against a filter
        // collection, so its cost grows with header count times filter size.
        switch (this.kind) {
            case 0: {
                WatchGroup firstGroup = (WatchGroup) obj;
                List firstHeaders = firstGroup.headers;
                // A group with null headers is treated as having none, so it ends at rank 2.
                if (firstHeaders == null) {
                    firstHeaders = EmptyList.INSTANCE;
                }
                // Rank 2 is the default; the first header found in leftFilter sets 0 and stops the
                // scan.
                int firstRank = 2;
                for (Object header : firstHeaders) {
                    // Each header is cast to Artist; an element of any other type throws
                    // ClassCastException.
                    if (CollectionsKt.contains((Iterable) this.leftFilter.element, ((Artist) header).id)) {
                        firstRank = 0;
                        break;
                    }
                }
                // A second pass over the same headers checks rightFilter only when no header
                // matched the left one, so a group matching both ranks 0, not 1.
                if (firstRank == 2) {
                    List firstHeadersAgain = firstGroup.headers;
                    if (firstHeadersAgain == null) {
                        firstHeadersAgain = EmptyList.INSTANCE;
                    }
                    for (Object header : firstHeadersAgain) {
                        if (CollectionsKt.contains((Iterable) this.rightFilter.element, ((Artist) header).id)) {
                            firstRank = 1;
                            break;
                        }
                    }
                }
                // Example: headers with ids a and b, leftFilter holding b, rightFilter holding a:
                // the first pass finds b and gives 0, and the right pass is skipped.
                Integer valueOf = Integer.valueOf(firstRank);
                WatchGroup secondGroup = (WatchGroup) obj2;
                List secondHeaders = secondGroup.headers;
                if (secondHeaders == null) {
                    secondHeaders = EmptyList.INSTANCE;
                }
                // The second group is ranked by the same two passes, reading its headers afresh.
                int secondRank = 2;
                for (Object header : secondHeaders) {
                    if (CollectionsKt.contains((Iterable) this.leftFilter.element, ((Artist) header).id)) {
                        secondRank = 0;
                        break;
                    }
                }
                if (secondRank == 2) {
                    List secondHeadersAgain = secondGroup.headers;
                    if (secondHeadersAgain == null) {
                        secondHeadersAgain = EmptyList.INSTANCE;
                    }
                    for (Object header : secondHeadersAgain) {
                        if (CollectionsKt.contains((Iterable) this.rightFilter.element, ((Artist) header).id)) {
                            secondRank = 1;
                            break;
                        }
                    }
                }
                // Example: a first group of rank 0 against a second with null headers, rank 2; the
                // outcome is what compareNullable returns for 0 and 2.
                return PlaybackUiUtils.compareNullable(valueOf, Integer.valueOf(secondRank));
            }
            // Same steps as branch 0, with the same filters and ranks.
            case 1: {
                WatchGroup firstGroup = (WatchGroup) obj;
                List firstHeaders = firstGroup.headers;
                if (firstHeaders == null) {
                    firstHeaders = EmptyList.INSTANCE;
                }
                int firstRank = 2;
                for (Object header : firstHeaders) {
                    if (CollectionsKt.contains((Iterable) this.leftFilter.element, ((Artist) header).id)) {
                        firstRank = 0;
                        break;
                    }
                }
                if (firstRank == 2) {
                    List firstHeadersAgain = firstGroup.headers;
                    if (firstHeadersAgain == null) {
                        firstHeadersAgain = EmptyList.INSTANCE;
                    }
                    for (Object header : firstHeadersAgain) {
                        if (CollectionsKt.contains((Iterable) this.rightFilter.element, ((Artist) header).id)) {
                            firstRank = 1;
                            break;
                        }
                    }
                }
                Integer valueOf2 = Integer.valueOf(firstRank);
                WatchGroup secondGroup = (WatchGroup) obj2;
                List secondHeaders = secondGroup.headers;
                if (secondHeaders == null) {
                    secondHeaders = EmptyList.INSTANCE;
                }
                int secondRank = 2;
                for (Object header : secondHeaders) {
                    if (CollectionsKt.contains((Iterable) this.leftFilter.element, ((Artist) header).id)) {
                        secondRank = 0;
                        break;
                    }
                }
                if (secondRank == 2) {
                    List secondHeadersAgain = secondGroup.headers;
                    if (secondHeadersAgain == null) {
                        secondHeadersAgain = EmptyList.INSTANCE;
                    }
                    for (Object header : secondHeadersAgain) {
                        if (CollectionsKt.contains((Iterable) this.rightFilter.element, ((Artist) header).id)) {
                            secondRank = 1;
                            break;
                        }
                    }
                }
                return PlaybackUiUtils.compareNullable(valueOf2, Integer.valueOf(secondRank));
            }
            // Taken for any kind other than 0 or 1; again the same ranking as branch 0.
            default: {
                WatchGroup firstGroup = (WatchGroup) obj;
                List firstHeaders = firstGroup.headers;
                if (firstHeaders == null) {
                    firstHeaders = EmptyList.INSTANCE;
                }
                int firstRank = 2;
                for (Object header : firstHeaders) {
                    if (CollectionsKt.contains((Iterable) this.leftFilter.element, ((Artist) header).id)) {
                        firstRank = 0;
                        break;
                    }
                }
                if (firstRank == 2) {
                    List firstHeadersAgain = firstGroup.headers;
                    if (firstHeadersAgain == null) {
                        firstHeadersAgain = EmptyList.INSTANCE;
                    }
                    for (Object header : firstHeadersAgain) {
                        if (CollectionsKt.contains((Iterable) this.rightFilter.element, ((Artist) header).id)) {
                            firstRank = 1;
                            break;
                        }
                    }
                }
                Integer valueOf5 = Integer.valueOf(firstRank);
                WatchGroup secondGroup = (WatchGroup) obj2;
                List secondHeaders = secondGroup.headers;
                if (secondHeaders == null) {
                    secondHeaders = EmptyList.INSTANCE;
                }
                int secondRank = 2;
                for (Object header : secondHeaders) {
                    if (CollectionsKt.contains((Iterable) this.leftFilter.element, ((Artist) header).id)) {
                        secondRank = 0;
                        break;
                    }
                }
                if (secondRank == 2) {
                    List secondHeadersAgain = secondGroup.headers;
                    if (secondHeadersAgain == null) {
                        secondHeadersAgain = EmptyList.INSTANCE;
                    }
                    for (Object header : secondHeadersAgain) {
                        if (CollectionsKt.contains((Iterable) this.rightFilter.element, ((Artist) header).id)) {
                            secondRank = 1;
                            break;
                        }
                    }
                }
                return PlaybackUiUtils.compareNullable(valueOf5, Integer.valueOf(secondRank));
            }
        }
    }

    /**
     * The boxes are stored as given, so elements the caller assigns to them later are the ones
     * compare sees.
     */
    public ItemOrderComparator(Ref.ObjectRef leftFilter, Ref.ObjectRef rightFilter, int kind) {
        this.kind = kind;
        this.leftFilter = leftFilter;
        this.rightFilter = rightFilter;
    }
}
