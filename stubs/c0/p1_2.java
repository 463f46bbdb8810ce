// Stand-in for Compose: androidx.compose.material3.MaterialThemeKt (minified c0.p1_2): MaterialTheme provides its colour
// scheme, shapes and typography to its content.
package c0;

import i0.G_2;
import i0.q0_2;
import java.util.ArrayList;

public final class p1_2 {
    private p1_2() {
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    public static void a(V_2 colorScheme, c2_2 motionScheme, j3_2 shapes, g5_2 typography, Object content,
            Object composer, int changed) {
        G_2 c = Material.composer(composer);
        ArrayList<q0_2> values = new ArrayList<>();
        if (colorScheme != null) values.add(W_2.a.a(colorScheme));
        if (shapes != null) values.add(k3_2.a.a(shapes));
        if (typography != null) values.add(h5_2.a.a(typography));
        // motionScheme is ignored and no ripple or selection colours are provided, unlike the real
        // MaterialTheme.
        c.withLocals(values.toArray(new q0_2[0]), () -> Material.run(content, c));
    }
}
