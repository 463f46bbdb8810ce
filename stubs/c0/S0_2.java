// Stand-in for Compose: androidx.compose.material3.IconButtonColors (minified c0.S0_2).
package c0;

/**
 * Only two colours are held here; material3's IconButtonColors also holds disabled container and
 * disabled content colours.
 */
public class S0_2 {
    public final long containerColor;
    public final long contentColor;

    public S0_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
