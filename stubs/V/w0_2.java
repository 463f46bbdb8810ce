// Stand-in for Compose: androidx.compose.foundation.text.selection.TextSelectionColors (minified V.w0_2).
package V;

public final class w0_2 {
    public final long a;
    public final long b;

    public w0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
