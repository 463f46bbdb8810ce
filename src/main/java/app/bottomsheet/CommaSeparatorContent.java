/*
 * Supplies the body of an AnimatedContent block for a separator string. Each call passes the given
 * text and the color fixed at construction to c0.I4_2.b. The style is read from field h of
 * composer.j(c0.h5_2.a), and no modifier or click handler is passed.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CommaSeparatorContent implements Function4 {
    public final long color;

    public CommaSeparatorContent(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        s.k AnimatedContent = (s.k) p1;
        String comma = (String) p2;
        i0.G_2 composer = (i0.G_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(comma, "comma");
        c0.I4_2.b(comma, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0.g5_2) composer.j(c0.h5_2.a)).h, composer, (changed >> 3) & 14, 0, 131066);
        return Unit.INSTANCE;
    }
}
