// Stand-in for Compose: androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified B.i_2), what
// Arrangement.spacedBy makes.
package B;

/** spacedBy(space[, alignment]): keeps the space (a Dp as float) and the alignment it was made with. */
public class i_2 extends g_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public i_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }
}
