// Stand-in for Compose: androidx.compose.ui.graphics.AndroidPath (minified F0.i_2), over an android.graphics.Path.
package F0;

import android.graphics.Path;

public class i_2 {
    /** The Android path. */
    public final Path a;

    public i_2() {
        this(new Path());
    }

    public i_2(Path path) {
        this.a = path;
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** reset. */
    public void h() {
        a.reset();
    }
}
