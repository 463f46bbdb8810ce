// Stand-in for Compose: androidx.compose.ui.graphics.AndroidPathMeasure (minified F0.k).
package F0;

import android.graphics.PathMeasure;

public class k {
    /** The Android path measure. */
    public final PathMeasure a;

    public k() {
        this(new PathMeasure());
    }

    public k(PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(start, stop, destination). */
    public boolean a(float start, float stop, i_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
