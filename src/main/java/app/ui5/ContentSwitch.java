/*
 * Supplies two composable content lambdas for the item held by an ItemHolder, and classId picks
 * the body. Case 0 draws a badge when the item has one. Any other value draws the item's image
 * inside a grid cell. Both bodies read holder.item each time they run, so they show the item as it
 * is at that moment.
 */
package app.ui5;

import app.bottomsheet.ImageUrlBuilder;
import filters.ItemHolder;
import kotlin.jvm.functions.Function3;
import i0.G_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSwitch implements Function3 {
    public final int classId;
    public final ItemHolder holder;

    public ContentSwitch(ItemHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                B.v0_2 buttonScope = (B.v0_2) obj;
                G_2 composer = (G_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
                // skipping. A changed value of 16 gives 16 and may skip, while 17 gives 17 and
                // always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.holder.item.badge != null) {
                    ChipActions.instance.Badge(6, composer);
                }
                return Unit.INSTANCE;
            default:
                B.A_2 boxScope = (B.A_2) obj;
                G_2 composer2 = (G_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$GridItem");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = this.holder.item.imageUrl;
                    o4.n_2.b(str != null ? ImageUrlBuilder.resize(str, 544, 544) : null, C0.h_2.c(B.x0_2.c, J.f_2.a), W0.h_2.a, composer2, 1572912, 4024);
                }
                return Unit.INSTANCE;
        }
    }
}
