// Stand-in for Compose: androidx.compose.ui.graphics.vector.ImageVector.Builder (minified L0.e_2).
package L0;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector image; b() (build) makes the L0.f_2. */
public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final ArrayList<List<Object>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // tintColor, tintBlendMode, autoMirror and defaults are dropped, unlike Compose's Builder,
        // which carries them into the built ImageVector.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 0);
    }

    /** addPath$default(builder, pathData, fill): adds a path. */
    public static e_2 a(e_2 builder, List pathData, Object fill) {
        return builder.addPath(pathData, fill);
    }

    @SuppressWarnings("unchecked")
    public e_2 addPath(List pathData, Object fill) {
        // The fill is dropped, where Compose's Builder keeps it with the path.
        paths.add(pathData == null ? new ArrayList<>() : new ArrayList<Object>(pathData));
        return this;
    }

    /** build. */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    public f_2 build() {
        return b();
    }
}
