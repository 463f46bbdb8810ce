// Stand-in for Compose: androidx.compose.ui.graphics.RectangleShape's class (minified F0.L_2).
package F0;

public final class L_2 implements P_2 {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
