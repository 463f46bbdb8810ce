/*
 * Holds small stateless helpers plus one cached icon. move reorders a mutable list in place, and
 * getPlayIcon builds its vector once and keeps it in a static field. ShimmerItem lays out a
 * loading row with nested container calls.
 */
package app.dispatch;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List helpers and placeholders the library lists share: moving an entry of a list, the play icon, and the
 * placeholder row shown while a list loads.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Moves the entry at from to to (the entries between shift by one); from == to changes nothing. */
    public static final void move(int from, int to, List list) {
        if (from == to) {
            return;
        }
        // to is an index in the list after the removal: [a, b, c, d] with from 0, to 2 becomes [b,
        // c, a, d], and from 3, to 1 becomes [a, d, b, c]. Indices out of range throw from the
        // list.
        list.add(to, list.remove(from));
    }

    private static L0.f_2 playIcon;

    /** The Rounded.PlayArrow icon, built once. */
    public static final L0.f_2 getPlayIcon() {
        L0.f_2 icon = playIcon;
        // The first call builds and stores the icon; later calls return the stored object.
        if (icon == null) {
            L0.e_2 builder = new L0.e_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            F0.S_2 fill = new F0.S_2(F0.u_2.b);
            L0.g_2 path = new L0.g_2(0, false);
            path.p(8.0f, 6.82f);
            path.s(17.18f);
            path.n(16.0f, 12.0f);
            path.g();
            L0.e_2.a(builder, path.a, fill);
            icon = builder.b();
            playIcon = icon;
        }
        return icon;
    }

    /**
     * The placeholder of a list item while the list loads: a thumbnail-sized block and two text-line blocks beside
     * it. modifier and thumbnailShape may be null (the defaults).
     */
    public static final void ShimmerItem(y0.r_2 modifier, Object thumbnailShape, i0.G_2 composer, int changed) {
        composer.d0(-1283446203);
        y0.r_2 rowModifier = B.e_2.v(B.x0_2.g(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), 64), 6, 0);
        // The color is read once and shared by all three blocks. Only the thumbnail block uses
        // thumbnailShape; the two text blocks always take J.f_2.b(4).
        long color = ((c0.V_2) composer.j(c0.W_2.a)).q;
        Object shape = thumbnailShape == null ? J.f_2.b(6) : thumbnailShape;
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            B.s_2.a(v.z_2.g(B.e_2.u(B.x0_2.m(y0.o_2.a, 48), 6), color, shape), row, 0);
            v.Foundation.container(B.e_2.u(y0.o_2.a, 6), (Function3) (s2, c2, ch2) -> {
                i0.G_2 column = (i0.G_2) c2;
                B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.q(y0.o_2.a, 160), 16), color, J.f_2.b(4)), column, 0);
                B.e_2.f(column, B.x0_2.g(y0.o_2.a, 4));
                B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.q(y0.o_2.a, 100), 12), color, J.f_2.b(4)), column, 0);
                return Unit.INSTANCE;
            }, row, B.E_2.a);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        composer.t();
    }
}
