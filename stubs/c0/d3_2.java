// Stand-in for Compose: androidx.compose.material3.SearchBarDefaults (its tonal elevation, Dp) (minified c0.d3_2).
package c0;

public final class d3_2 {
    private d3_2() {
    }

    public static final float a = 6.0f;
}
