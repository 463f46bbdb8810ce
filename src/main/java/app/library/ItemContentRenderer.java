/*
 * Forwards one list position to the captured composable lambda after computing the change flags
 * from the receiver and index. Kinds 0 to 3 cast the element (YTItem for 0 to 2, ArtistItem for
 * 3), wrap the call in a replace group, and pass the element, the composer and 48. Kind 4 and any
 * other value pass the receiver, the uncast element, the composer and i & 14, with no group of
 * their own. The two constructors differ only in argument order and set the same three fields.
 */
package app.library;

import app.lazygrid.SpringHelper;
import kotlin.Unit;
import app.ui.model.ArtistItem;
import kotlin.jvm.functions.Function4;
import s0.e_2;
import com.mitevik.innertube.models.YTItem;
import i0.G_2;

import java.util.List;

public final class ItemContentRenderer implements Function4 {
    /**
     * 0 to 4 pick explicit branches; any other value behaves like 4.
     */
    public final int kind;
    public final List items;
    /**
     * Invoked with three arguments in kinds 0 to 3 and four in the others, so it must accept the
     * arity its kind uses.
     */
    public final e_2 itemContent;

    public ItemContentRenderer(List list, e_2 composableLambda, int i) {
        this.kind = i;
        this.items = list;
        this.itemContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Integer num;
        switch (this.kind) {
            case 0:
                D.d_2 $this$item = (D.d_2) obj;
                int index = ((Number) obj2).intValue();
                G_2 this_composer = (G_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // In every branch, 4 or 2 is OR-ed into i for a changed or unchanged receiver when
                // mask 6 is clear. Likewise, 32 or 16 is OR-ed in for the index when mask 48 is
                // clear.
                if ((6 & $changed) == 0) {
                    i = (this_composer.changed($this$item) ? 4 : 2) | $changed;
                } else {
                    i = $changed;
                }
                if ((48 & $changed) == 0) {
                    i |= this_composer.changed(index) ? 32 : 16;
                }
                // With $changed 0 and nothing changed, i is 18 and i & 147 is 18, not 146, so the
                // second argument to shouldExecute is true.
                if (this_composer.shouldExecute(1 & i, (i & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if the list no longer reaches index, and
                    // ClassCastException for an element that is not a YTItem (a shelf's song, album, playlist or artist).
                    YTItem item = (YTItem) this.items.get(index);
                    this_composer.startReplaceGroup(-281607747);
                    // The flag 48 is fixed here rather than taken from i, so the lambda receives
                    // the same flags whatever the comparisons found.
                    this.itemContent.invoke(item, this_composer, 48);
                    // Closes the group opened at the start of this branch; the two calls must stay
                    // paired.
                    this_composer.endGroup(false);
                } else {
                    // Skipping reads nothing from the list.
                    this_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                D.d_2 $this$item2 = (D.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                G_2 this_composer2 = (G_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if ((6 & $changed2) == 0) {
                    i = (this_composer2.changed($this$item2) ? 4 : 2) | $changed2;
                } else {
                    i = $changed2;
                }
                if ((48 & $changed2) == 0) {
                    i |= this_composer2.changed(index2) ? 32 : 16;
                }
                if (this_composer2.shouldExecute(1 & i, (i & 147) != 146)) {
                    // Kinds 1 and 2 repeat kind 0 with their own group keys.
                    YTItem track = (YTItem) this.items.get(index2);
                    this_composer2.startReplaceGroup(-278025635);
                    this.itemContent.invoke(track, this_composer2, 48);
                    this_composer2.endGroup(false);
                } else {
                    this_composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                D.d_2 $this$item3 = (D.d_2) obj;
                int index3 = ((Number) obj2).intValue();
                G_2 this_composer3 = (G_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                if ((6 & $changed3) == 0) {
                    i = (this_composer3.changed($this$item3) ? 4 : 2) | $changed3;
                } else {
                    i = $changed3;
                }
                if ((48 & $changed3) == 0) {
                    i |= this_composer3.changed(index3) ? 32 : 16;
                }
                if (this_composer3.shouldExecute(1 & i, (i & 147) != 146)) {
                    YTItem track2 = (YTItem) this.items.get(index3);
                    this_composer3.startReplaceGroup(-277432419);
                    this.itemContent.invoke(track2, this_composer3, 48);
                    this_composer3.endGroup(false);
                } else {
                    this_composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 takes a SpringHelper receiver and expects ArtistItem elements. All
                // other kinds take a LazyItemScope (D.d_2).
                SpringHelper $this$itemsIndexed = (SpringHelper) obj;
                int index4 = ((Number) obj2).intValue();
                G_2 this_composer4 = (G_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                if ((6 & $changed4) == 0) {
                    i = (this_composer4.changed($this$itemsIndexed) ? 4 : 2) | $changed4;
                } else {
                    i = $changed4;
                }
                if ((48 & $changed4) == 0) {
                    i |= this_composer4.changed(index4) ? 32 : 16;
                }
                if (this_composer4.shouldExecute(1 & i, (i & 147) != 146)) {
                    // A non-ArtistItem element throws ClassCastException here.
                    ArtistItem libraryArtist = (ArtistItem) this.items.get(index4);
                    this_composer4.startReplaceGroup(-289479236);
                    this.itemContent.invoke(libraryArtist, this_composer4, 48);
                    this_composer4.endGroup(false);
                } else {
                    this_composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                D.d_2 $this$items = (D.d_2) obj;
                int index5 = ((Number) obj2).intValue();
                G_2 this_composer5 = (G_2) obj3;
                int $changed5 = ((Number) obj4).intValue();
                if ((6 & $changed5) == 0) {
                    i = (this_composer5.changed($this$items) ? 4 : 2) | $changed5;
                } else {
                    i = $changed5;
                }
                if ((48 & $changed5) == 0) {
                    i |= this_composer5.changed(index5) ? 32 : 16;
                }
                if (this_composer5.shouldExecute(1 & i, (i & 147) != 146)) {
                    // The element is passed to the lambda without any cast in this class.
                    Object item2 = this.items.get(index5);
                    e_2 composableLambda = this.itemContent;
                    // i & 14 keeps only the receiver's bits of i, so i 18 gives 2, which is boxed
                    // to Integer for the call.
                    num = i & 14;
                    // No replace group is opened in this branch, unlike kinds 0 to 3.
                    composableLambda.invoke($this$items, item2, this_composer5, num);
                } else {
                    this_composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                D.d_2 $this$items2 = (D.d_2) obj;
                int index6 = ((Number) obj2).intValue();
                G_2 this_composer6 = (G_2) obj3;
                int $changed6 = ((Number) obj4).intValue();
                if ((6 & $changed6) == 0) {
                    i = (this_composer6.changed($this$items2) ? 4 : 2) | $changed6;
                } else {
                    i = $changed6;
                }
                if ((48 & $changed6) == 0) {
                    i |= this_composer6.changed(index6) ? 32 : 16;
                }
                if (this_composer6.shouldExecute(1 & i, (i & 147) != 146)) {
                    // Same as kind 4; reached for any kind other than 0 to 4.
                    Object item3 = this.items.get(index6);
                    e_2 composableLambda2 = this.itemContent;
                    num = i & 14;
                    composableLambda2.invoke($this$items2, item3, this_composer6, num);
                } else {
                    this_composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the lambda first and the list second, yet yields the same state as the list-first
     * constructor.
     */
    public ItemContentRenderer(e_2 composableLambda, List list, int i) {
        this.kind = i;
        this.itemContent = composableLambda;
        this.items = list;
    }
}
