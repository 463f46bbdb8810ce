// Stand-in for Compose: androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified V.x0_2).
package V;

public final class x0_2 {
    private x0_2() {
    }

    /** LocalTextSelectionColors. */
    public static final i0.Y0_2<w0_2> a = new i0.Y0_2<>(() -> new w0_2(c0.Material.color(0xFF6750A4L), c0.Material.color(0x666750A4L)));
}
