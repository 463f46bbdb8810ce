// Stand-in for Compose: androidx.compose.foundation.gestures.snapping.SnapPosition (minified y.m_2).
package y;

public class m_2 {
    /** SnapPosition.Start. */
    public static final m_2 o = new m_2("Start");

    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
