// Stand-in for Compose: androidx.compose.ui.layout.IntrinsicMeasureScope / MeasureScope (minified W0.U_2).
package W0;

/** A measure scope at density 1, left to right. */
public interface U_2 extends w1.c_2 {
    default w1.m_2 getLayoutDirection() {
        return w1.m_2.Ltr;
    }
}
