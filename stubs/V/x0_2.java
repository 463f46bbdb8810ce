// Stand-in for Compose: androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified V.x0_2).
package V;

public final class x0_2 {
    private x0_2() {
    }

    /** LocalTextSelectionColors: the default handle colour and its background at 40% alpha. */
    public static final i0.Y0_2<w0_2> a = new i0.Y0_2<>(() -> new w0_2(c0.Material.color(0xFF4286F4L), c0.Material.color(0x664286F4L)));
}
