package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two AnimatedContent bodies. Index 0 draws the title at size 16 with n1.j_2.s. Any other index
 * draws the artists at size 12 with different color and flag constants.
 */
public final class MetadataTextContent implements Function4 {
    public static final MetadataTextContent LAMBDA_0 = new MetadataTextContent(0);
    public static final MetadataTextContent LAMBDA_1 = new MetadataTextContent(1);
    public final int index;

    public MetadataTextContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.index) {
            case 0:
                s.k AnimatedContent = (s.k) p1;
                String title = (String) p2;
                i0.G_2 composer = (i0.G_2) p3;
                int changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(title, "title");
                // The text's change bits are moved down by (changed >> 3) & 14. For example,
                // changed 0x30 gives 6. The remaining flag bits are fixed constants.
                c0.I4_2.b(title, v.z_2.i(), ((c0.V_2) composer.j(c0.W_2.a)).q, t8.a_2.L(16), n1.j_2.s, 0L, null, 0L, 2, false, 1, 0, null, null, composer, ((changed >> 3) & 14) | 0x186030, 24960, 241576);
                return Unit.INSTANCE;
            default:
                s.k AnimatedContent2 = (s.k) p1;
                String artists = (String) p2;
                i0.G_2 composer2 = (i0.G_2) p3;
                int changed2 = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(artists, "artists");
                c0.I4_2.b(artists, v.z_2.i(), ((c0.V_2) composer2.j(c0.W_2.a)).f, t8.a_2.L(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, ((changed2 >> 3) & 14) | 0x6030, 24960, 241640);
                return Unit.INSTANCE;
        }
    }
}
