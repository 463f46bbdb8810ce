// Stand-in for Compose: androidx.compose.ui.graphics.drawscope.Fill (minified H0.g_2).
package H0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
