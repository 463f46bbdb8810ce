// Stand-in for Compose: androidx.compose.ui.graphics.BlendModeColorFilter (minified F0.m_2): a tint and a blend mode.
package F0;

public class m_2 {
    public final long a;
    public final int b;

    public m_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
