// Stand-in for Compose: androidx.compose.ui.text.input.ImeOptions (minified o1.j_2).
package o1;

public class j_2 {
    /**
     * Carries no options, unlike Compose's ImeOptions.
     */
    public j_2() {
    }
}
