// Stand-in for Compose: a material3 component token object (minified h0.B_2): its container shape (d) and
// label text style (i), as token names that c0.k3_2.b and c0.h5_2.a resolve.
package h0;

public final class B_2 {
    private B_2() {
    }

    /**
     * A string here, where Compose's tokens hold ShapeKeyTokens and TypographyKeyTokens enum
     * values.
     */
    public static final String d = "CornerFull";
    public static final String i = "LabelLarge";
}
