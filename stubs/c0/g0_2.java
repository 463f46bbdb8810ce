// Stand-in for Compose: androidx.compose.material3.ContentColorKt (minified c0.g0_2): LocalContentColor, a boxed Color.
package c0;

import i0.Y0_2;

public final class g0_2 {
    private g0_2() {
    }

    /** LocalContentColor (black by default). */
    public static final Y0_2<Object> a = new Y0_2<>(() -> new F0.u_2(Material.color(0xFF000000L)));
}
