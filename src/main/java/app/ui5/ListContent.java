/*
 * Fills a lazy column with one entry per element of the wrapped list. Both branches pass the list
 * size, a key lambda, an IndexAccessFunction and a ContentSlotVariant wrapped in s0.e_2 to
 * lazyListScope.s. They differ only in the numbers given to B.c_2, C4.f_2 and the two item
 * helpers, chosen by kind.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContent implements Function1 {
    public final int kind;
    public final w0.o_2 items;

    public ListContent(w0.o_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        D.l_2 lazyListScope = (D.l_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                B.c_2 keyFactory = new B.c_2(12);
                w0.o_2 itemList = this.items;
                // size is read once, when this lambda runs, and passed as a plain int. The entry
                // count is therefore the list size at that moment.
                int size = itemList.size();
                C4.f_2 keyLambda = new C4.f_2(keyFactory, itemList, 4);
                app.library.IndexAccessFunction overlayContent = new app.library.IndexAccessFunction(1, itemList);
                ContentSlotVariant slotContent = new ContentSlotVariant(1, itemList);
                lazyListScope.s(size, keyLambda, overlayContent, new s0.e_2(slotContent, true, 2039820996));
                break;
            // Any kind other than 0 lands here and uses the 11, 3 and 0 variants in place of 12, 4
            // and 1.
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                B.c_2 keyFactory2 = new B.c_2(11);
                w0.o_2 itemList2 = this.items;
                int size2 = itemList2.size();
                C4.f_2 keyLambda2 = new C4.f_2(keyFactory2, itemList2, 3);
                app.library.IndexAccessFunction overlayContent2 = new app.library.IndexAccessFunction(0, itemList2);
                ContentSlotVariant slotContent2 = new ContentSlotVariant(0, itemList2);
                lazyListScope.s(size2, keyLambda2, overlayContent2, new s0.e_2(slotContent2, true, 2039820996));
                break;
        }
        return unit;
    }
}
