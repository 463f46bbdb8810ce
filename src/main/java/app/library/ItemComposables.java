/*
 * Implements a four-argument item body selected by kind, with one shared instance per kind created
 * in the static block. Each branch checks that the receiver is non-null, converts the index
 * argument, and either takes the skip path through V() or emits a placeholder. Kinds 0 and 3 take
 * an E.n_2 receiver and wrap content in ShimmerHost, kind 1 draws a Placeholder.box, and kinds 2
 * and 4 both call UiHelpers.gridItemPlaceholder with identical arguments.
 */
package app.library;

import app.placeholder.Placeholder;
import app.shimmer.ShimmerHostKt;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposables implements Function4 {
    /**
     * Set once per shared instance, from 0 to 4; any value above 3 runs the default branch.
     */
    public final int kind;
    public ItemComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch(kind) {
            case 0:
                {
                    E.n_2 items = (E.n_2) p0;
                    ((Number) p1).intValue();
                    i0.G_2 composer = (i0.G_2) p2;
                    int k = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // 0x81 keeps bits 128 and 1, and the skip path needs exactly 128 with E()
                    // true. k = 128 reaches E(); k = 129 or k = 0 always emits the placeholder.
                    if ((k & 0x81) == 128 && composer.E()) {
                        composer.V();
                    } else {
                        // actionContent from ComposableHolder is the ShimmerHost content, and
                        // ComposableHolder.itemContent in turn wraps this kind 0 instance.
                        ShimmerHostKt.ShimmerHost(null, null, null, ComposableHolder.actionContent, composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D.d_2 items2 = (D.d_2) p0;
                    ((Number) p1).intValue();
                    i0.G_2 composer2 = (i0.G_2) p2;
                    int k2 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(items2, "$this$items");
                    if ((k2 & 0x81) == 128 && composer2.E()) {
                        composer2.V();
                    } else {
                        float f = 30;
                        J.e_2 squareModifier = J.f_2.b(16);
                        // The box is given a q size of 72 with a base modifier, together with 30
                        // and a J.f_2.b(16) shape.
                        Placeholder.box(B.x0_2.q(y0.o_2.a, 72), f, squareModifier, composer2, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    D.d_2 items3 = (D.d_2) p0;
                    ((Number) p1).intValue();
                    i0.G_2 composer3 = (i0.G_2) p2;
                    int k3 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(items3, "$this$items");
                    if ((k3 & 0x81) == 128 && composer3.E()) {
                        composer3.V();
                    } else {
                        UiHelpers.gridItemPlaceholder(null, null, false, composer3, 0, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    E.n_2 items4 = (E.n_2) p0;
                    ((Number) p1).intValue();
                    i0.G_2 composer4 = (i0.G_2) p2;
                    int k4 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(items4, "$this$items");
                    if ((k4 & 0x81) == 128 && composer4.E()) {
                        composer4.V();
                    } else {
                        // Like kind 0 but with FooterComposables.footerLambda as the ShimmerHost
                        // content.
                        ShimmerHostKt.ShimmerHost(null, null, null, FooterComposables.footerLambda, composer4, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.d_2 items5 = (D.d_2) p0;
                    ((Number) p1).intValue();
                    i0.G_2 composer5 = (i0.G_2) p2;
                    int k5 = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(items5, "$this$items");
                    if ((k5 & 0x81) == 128 && composer5.E()) {
                        composer5.V();
                    } else {
                        UiHelpers.gridItemPlaceholder(null, null, false, composer5, 0, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The shared instances map to kinds 0 to 4: itemsContent, iconContent, emptyContent,
     * sectionContent and footerContent; emptyContent and footerContent draw the same placeholder.
     */
    public static final ItemComposables itemsContent;
    public static final ItemComposables iconContent;
    public static final ItemComposables emptyContent;
    public static final ItemComposables sectionContent;

    public static final ItemComposables footerContent;


    static {
        itemsContent = new ItemComposables(0);
        iconContent = new ItemComposables(1);
        emptyContent = new ItemComposables(2);
        sectionContent = new ItemComposables(3);

        footerContent = new ItemComposables(4);

    }
}
