/*
 * Item lambda for a lazy list of cards. For position targetState it takes that element of items
 * and draws a full-width card. The card body is a MediaItemContent of kind 0 that carries the
 * element together with the shared click handler, visibility state, selected key, content builder
 * and flags. Nothing is drawn when the computed change bits let the composer skip, in which case
 * key.V() is called instead.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MediaItemListContent implements Function4 {

    public final List items;
    public final Function1 itemClick;
    public final i0.X visibleState;
    public final Object key;
    public final Function3 content;
    public final int flags;

    public MediaItemListContent(List list, Function1 itemClickHandler, i0.X visibility, Object modifier, Function3 contentLambda, int bitwiseFlag) {
        items = list;
        itemClick = itemClickHandler;
        visibleState = visibility;
        key = modifier;
        content = contentLambda;
        flags = bitwiseFlag;

    }

    @Override
    public final Object invoke(Object transition, Object indexObj, Object composer, Object changedObj) {
        D.d_2 currentState = (D.d_2) transition;
        // Used directly as an index into items, so a position outside the list throws
        // IndexOutOfBoundsException.
        int targetState = ((Number) indexObj).intValue();

        i0.G_2 key = (i0.G_2) composer;
        int key2Ref = ((Number) changedObj).intValue();

        int changed = key2Ref;
        // Where the caller left the argument bits at 0, they are filled in from whether the
        // composer reports a change: 4 or 2 for the scope and 32 or 16 for the index.
        if ((key2Ref & 6) == 0) changed |= key.f(currentState) ? 4 : 2;
        if ((changed & 0x30) == 0) changed |= key.d(targetState) ? 32 : 16;

        // The body runs unless the bits under 0x93 equal 146, that is 0x80 and 0x10 set and 0x02
        // and 0x01 clear, subject to key.S.
        if (key.S(changed & 1, (changed & 0x93) != 146)) {
            Object item = items.get(targetState);


            y0.r_2 r_1 = B.e_2.v(B.x0_2.e(y0.o_2.a, 1.0f), 16, 4);
            key.b0(1778789385);


            J.e_2 e1 = ((c0.j3_2) key.j(c0.k3_2.a)).e;


            int flags = this.flags;


            Function3 contentLambda = content;


            Function1 clickHandler = itemClick;
            i0.X visibleState = this.visibleState;
            Object itemKey = this.key;
            // The element itself becomes the MediaItemContent key and this.key its label, so the
            // row can tell whether it is the selected one.
            c0.Q2_2.c(r_1, e1, null, null, null, s0.f_2.e(1455028022, new MediaItemContent(clickHandler, item, visibleState, itemKey, contentLambda, flags), key), key, 196614, 28);
            key.p(false);

        } else key.V();

        return Unit.INSTANCE;
    }
}
