// Stand-in for Compose: androidx.compose.material3.ShapesKt (minified c0.k3_2): LocalShapes and the shape of a token.
package c0;

import i0.Y0_2;

public final class k3_2 {
    private k3_2() {
    }

    /** LocalShapes. */
    public static final Y0_2<j3_2> a = new Y0_2<>(j3_2::new);

    /** ShapeKeyTokens.value: the current shapes' shape for a token name (e.g. "CornerFull"). */
    public static F0.P_2 b(Object token, Object composer) {
        j3_2 shapes = (j3_2) Material.composer(composer).consume(a);
        switch (String.valueOf(token)) {
            case "CornerExtraSmall": return shapes.a;
            case "CornerSmall": return shapes.b;
            case "CornerMedium": return shapes.c;
            case "CornerLarge": return shapes.d;
            case "CornerExtraLarge": return shapes.e;
            case "CornerNone": return J.f_2.b(0.0f);
            default: return J.f_2.b(50.0f);
        }
    }
}
