// Stand-in for Compose: androidx.compose.ui.text.input.PlatformTextInputService (minified o1.p_2). No keyboard.
package o1;

public class p_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed): no keyboard is shown. */
    public void c(u_2 value, j_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
