/*
 * Formats the number of entries in favoriteItems with the xSongs plural resource and passes the
 * text as the first argument to c0.I4_2.b, unless the flags test sends the call to composer.V()
 * instead. Every branch of the switch runs the same steps, so caseIndex changes nothing in the
 * result, and an edit to one branch must be copied into all five to keep them matching.
 */
package app.accounts;

import com.mitevik.muzza.R;
import app.bottomsheet.ScreenUtils;

import i0.G_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLabelContent implements Function2 {
    /**
     * Values 0 to 3 pick the matching case, and any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Only its size is read, and it is read on each call, so the label follows the list's length
     * at call time rather than at construction.
     */
    public final List favoriteItems;

    public CountLabelContent(int caseIndex, List favoriteItems) {
        this.caseIndex = caseIndex;
        this.favoriteItems = favoriteItems;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                G_2 composer = (G_2) obj;
                // Only the low two bits of the int argument are tested. V is called only when they
                // equal 2 (for example flags 6, binary 110) and E() returns true. Flags such as 0
                // or 3 always build the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    List list = this.favoriteItems;
                    // The size is passed twice: once to choose the plural form and once as the
                    // format argument. An empty list therefore gives the zero form with 0
                    // substituted.
                    String pluralString = ScreenUtils.getPluralString(R.plurals.xSongs, list.size(), new Object[]{Integer.valueOf(list.size())}, composer);
                    // Every argument after the text is null, zero or false, followed by the
                    // composer and the int 262142, the same in all five branches.
                    c0.I4_2.b(pluralString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                G_2 composer2 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    List list2 = this.favoriteItems;
                    String pluralString2 = ScreenUtils.getPluralString(R.plurals.xSongs, list2.size(), new Object[]{Integer.valueOf(list2.size())}, composer2);
                    c0.I4_2.b(pluralString2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                G_2 composer3 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    List list3 = this.favoriteItems;
                    String pluralString3 = ScreenUtils.getPluralString(R.plurals.xSongs, list3.size(), new Object[]{Integer.valueOf(list3.size())}, composer3);
                    c0.I4_2.b(pluralString3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                G_2 composer4 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    List list4 = this.favoriteItems;
                    String pluralString4 = ScreenUtils.getPluralString(R.plurals.xSongs, list4.size(), new Object[]{Integer.valueOf(list4.size())}, composer4);
                    c0.I4_2.b(pluralString4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                G_2 composer5 = (G_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    List list5 = this.favoriteItems;
                    String pluralString5 = ScreenUtils.getPluralString(R.plurals.xSongs, list5.size(), new Object[]{Integer.valueOf(list5.size())}, composer5);
                    c0.I4_2.b(pluralString5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
