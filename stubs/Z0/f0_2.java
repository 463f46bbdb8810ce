// Stand-in for Compose: androidx.compose.ui.platform.ClipboardManager (minified Z0.f0_2): it keeps the last text.
package Z0;

public class f0_2 {
    public j1.g_2 text;

    public void setText(j1.g_2 value) {
        // The text is kept only in this object, while Compose's Android manager writes it to the
        // system clipboard.
        text = value;
    }

    public j1.g_2 getText() {
        return text;
    }
}
