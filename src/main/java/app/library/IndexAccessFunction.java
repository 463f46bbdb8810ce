/*
 * Maps an index to an element of a captured list and returns a result that depends on kind. Kinds
 * 15 and 19 cast the element to MediaItem and return the boxed Integer 2. Every other kind,
 * including any value outside 0 to 25, returns null. The lookup runs in each case even where its
 * result is dropped, so every kind checks bounds the same way.
 */
package app.library;

import app.model.MediaItem;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexAccessFunction implements Function1 {
    /**
     * Fixed at construction, this selects the switch branch; any value other than 0 to 25 falls to
     * default.
     */
    public final int kind;
    /**
     * Indexed by the invoke argument; only kinds 15 and 19 require MediaItem elements.
     */
    public final List items;

    public IndexAccessFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * The argument must be a Number, and Number.intValue narrows it, so a Long 4294967297 becomes
     * index 1. List.get throws IndexOutOfBoundsException for an index below 0 or at or past size,
     * before any return.
     */
    @Override
    public final Object invoke(Object intIndex) {
        switch (this.kind) {
            case 0:
                int i = ((Number) intIndex).intValue();
                this.items.get(i);
                // The fetched element is discarded, so null is returned whatever the list holds.
                return null;
            case 1:
                int i1 = ((Number) intIndex).intValue();
                this.items.get(i1);
                return null;
            case 2:
                int i2 = ((Number) intIndex).intValue();
                this.items.get(i2);
                return null;
            case 3:
                int i3 = ((Number) intIndex).intValue();
                this.items.get(i3);
                return null;
            case 4:
                int i4 = ((Number) intIndex).intValue();
                this.items.get(i4);
                return null;
            case 5:
                int i5 = ((Number) intIndex).intValue();
                this.items.get(i5);
                return null;
            case 6:
                int i6 = ((Number) intIndex).intValue();
                this.items.get(i6);
                return null;
            case 7:
                int i7 = ((Number) intIndex).intValue();
                this.items.get(i7);
                return null;
            case 8:
                int i8 = ((Number) intIndex).intValue();
                this.items.get(i8);
                return null;
            case 9:
                int i9 = ((Number) intIndex).intValue();
                this.items.get(i9);
                return null;
            case 10:
                int i10 = ((Number) intIndex).intValue();
                this.items.get(i10);
                return null;
            case 11:
                int i11 = ((Number) intIndex).intValue();
                this.items.get(i11);
                return null;
            case 12:
                int i12 = ((Number) intIndex).intValue();
                this.items.get(i12);
                return null;
            case 13:
                int i13 = ((Number) intIndex).intValue();
                this.items.get(i13);
                return null;
            case 14:
                int i14 = ((Number) intIndex).intValue();
                this.items.get(i14);
                return null;
            case 15:
                int mediaIndex = ((Number) intIndex).intValue();
                // The cast throws ClassCastException when the element is another type, but a null
                // element passes it.
                MediaItem mediaItem = (MediaItem) this.items.get(mediaIndex);
                // The result 2 depends on neither the element nor the index, and it is autoboxed
                // to Integer.
                return 2;
            case 16:
                int i15 = ((Number) intIndex).intValue();
                this.items.get(i15);
                return null;
            case 17:
                int i16 = ((Number) intIndex).intValue();
                this.items.get(i16);
                return null;
            case 18:
                int i17 = ((Number) intIndex).intValue();
                this.items.get(i17);
                return null;
            case 19:
                int mediaIndex2 = ((Number) intIndex).intValue();
                MediaItem mediaItem2 = (MediaItem) this.items.get(mediaIndex2);
                return 2;
            case 20:
                int i18 = ((Number) intIndex).intValue();
                this.items.get(i18);
                return null;
            case 21:
                int i19 = ((Number) intIndex).intValue();
                this.items.get(i19);
                return null;
            case 22:
                int i20 = ((Number) intIndex).intValue();
                this.items.get(i20);
                return null;
            case 23:
                int i21 = ((Number) intIndex).intValue();
                this.items.get(i21);
                return null;
            case 24:
                int i22 = ((Number) intIndex).intValue();
                this.items.get(i22);
                return null;
            case 25:
                int i23 = ((Number) intIndex).intValue();
                this.items.get(i23);
                return null;
            // Any kind outside 0 to 25, negative ones included, ends here and returns null after
            // the same lookup.
            default:
                int i24 = ((Number) intIndex).intValue();
                this.items.get(i24);
                return null;
        }
    }
}
