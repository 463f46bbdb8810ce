// Stand-in for Compose: androidx.compose.foundation.text.selection.TextSelectionColors (minified V.w0_2).
package V;

/** The colours of the selection handles and of the selected text's background. */
public final class w0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public w0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
