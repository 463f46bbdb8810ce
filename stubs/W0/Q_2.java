// Stand-in for Compose: androidx.compose.ui.layout.Measurable (minified W0.Q_2).
package W0;

import androidx.compose.ui.layout.Placeable;

/** F(constraints) (measure) gives an empty placeable. */
public interface Q_2 {
    default Placeable F(long constraints) {
        // The placeable is 0 by 0 whatever the constraints, while Compose always gives a placeable
        // whose measured size fits them.
        return new Placeable(0, 0);
    }
}
