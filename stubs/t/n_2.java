// Stand-in for Compose: androidx.compose.animation.core.AnimationState (minified t.n_2): holds its value (o).
package t;

public class n_2 {
    /** The value. */
    public final i0.h0_2 o;

    public n_2(Object value) {
        this.o = new i0.h0_2(value);
    }

    public Object getValue() {
        return o.getValue();
    }
}
