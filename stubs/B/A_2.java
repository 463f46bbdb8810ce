// Stand-in for Compose: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified B.A_2), the
// receiver of a BoxWithConstraints's content.
package B;

/**
 * The constraints the box got (a packed Constraints long) and its max width and height in Dp. The stand-in lays
 * nothing out, so the box gets the constraints of a phone screen: 411 x 891 Dp at density 1.
 */
public class A_2 {
    /** The max width and height a box gets under the stand-in (Dp = pixels at density 1). */
    public static final int SCREEN_WIDTH = 411;
    public static final int SCREEN_HEIGHT = 891;

    public final Object density;
    /** constraints (packed). */
    public final long constraints;
    public final long b;

    public A_2(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        this.b = constraints;
    }

    /** maxWidth. */
    public float c() {
        // Always the fixed screen width, whatever constraints the constructor got; in Compose,
        // maxWidth comes from the constraints' max width converted to Dp with the box's density.
        return SCREEN_WIDTH;
    }

    /** maxHeight. */
    public float b() {
        return SCREEN_HEIGHT;
    }

    public float maxWidth() {
        return c();
    }

    public float maxHeight() {
        return b();
    }

    public float getMaxWidth() {
        return c();
    }

    public float getMaxHeight() {
        return b();
    }

    public long getConstraints() {
        return constraints;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults):
     * the content runs with a receiver holding the phone screen's constraints.
     */
    public static void BoxWithConstraints(y0.r_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        v.Foundation.container(modifier, content, composer, new A_2(null, w1.a_2.pack(0, SCREEN_WIDTH, 0, SCREEN_HEIGHT)));
    }
}
