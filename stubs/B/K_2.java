// Stand-in for Compose: androidx.compose.foundation.layout.FillElement (minified B.K_2), fillMaxWidth/Height/Size.
package B;

/** A fill modifier element; nothing is measured, so it only keeps its direction and fraction. */
public final class K_2 implements y0.r_2 {
    public final String name;
    public final float fraction;

    public K_2(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return name + "(" + fraction + ")";
    }
}
