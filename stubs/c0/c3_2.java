// Stand-in for Compose: androidx.compose.material3.SearchBarColors (minified c0.c3_2).
package c0;

/**
 * No equals or hashCode, unlike material3.
 */
public class c3_2 {
    public final long a;
    public final long b;
    public final u4_2 c;

    public c3_2(long containerColor, long dividerColor, u4_2 inputFieldColors) {
        this.a = containerColor;
        this.b = dividerColor;
        this.c = inputFieldColors;
    }
}
