// Stand-in for Compose: androidx.compose.material3.CardColors (minified c0.D_2).
package c0;

public class D_2 {
    public final long containerColor;
    public final long contentColor;

    /**
     * Holds only two of material3's four card colours, with no disabled pair.
     */
    public D_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
