// Stand-in for Compose: androidx.compose.ui.layout.LayoutIdKt (minified W0.z_2): Modifier.layoutId.
package W0;

public final class z_2 {
    private z_2() {
    }

    /** layoutId(modifier, id). */
    public static y0.r_2 l(y0.r_2 modifier, Object layoutId) {
        return y0.BlockModifier.then(modifier, "layoutId", layoutId);
    }
}
