/*
 * Fills a LazyRow with one entry per item of a BrowseSection. The call receives the item count, a
 * content-type function and an item renderer, all built over the same list. kind chooses the
 * selector numbers those helpers get: 23 and 1 for kind 0, and 24 and 2 for any other value.
 */
package app.library;

import app.model.BrowseSection;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final int kind;
    public final BrowseSection playlist;
    public final s0.e_2 contentLambda;

    public LazyRowContent(BrowseSection playlist, s0.e_2 contentLambda, int kind) {
        this.kind = kind;
        this.playlist = playlist;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.kind;
        D.l_2 LazyRow = (D.l_2) scopeArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // items is read on each call, so the count matches the list at that moment. An
                // empty list gives 0 entries, and a null list throws at size().
                List list = this.playlist.items;
                int size = list.size();
                IndexAccessFunction contentType = new IndexAccessFunction(23, list);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list, contentLambda, 1);
                // The count, the content-type function and the renderer all come from the same
                // list instance. The key 802480018 and the true flag are identical in both
                // branches.
                LazyRow.s(size, null, contentType, new s0.e_2(itemContentRenderer, true, 802480018));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list2 = this.playlist.items;
                int size2 = list2.size();
                IndexAccessFunction contentType2 = new IndexAccessFunction(24, list2);
                ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(list2, contentLambda, 2);
                LazyRow.s(size2, null, contentType2, new s0.e_2(itemContentRenderer2, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
