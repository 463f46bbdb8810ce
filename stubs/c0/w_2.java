// Stand-in for Compose: androidx.compose.material3.ButtonColors (minified c0.w_2).
package c0;

/**
 * Lacks ButtonColors' disabled colours.
 */
public class w_2 {
    public final long containerColor;
    public final long contentColor;

    public w_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
