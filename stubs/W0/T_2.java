// Stand-in for Compose: androidx.compose.ui.layout.MeasureResult (minified W0.T_2).
package W0;

import java.util.Map;

/** A measure result: its size, a() its alignment lines, b() places its children (app classes implement it). */
public interface T_2 {
    int getWidth();

    int getHeight();

    /** alignmentLines. */
    Map a();

    /** placeChildren. */
    void b();
}
