// Stand-in for Compose: androidx.compose.material3.SurfaceKt (minified c0.k4_2): Surface runs its content.
package c0;

public final class k4_2 {
    private k4_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): content runs with
     * LocalContentColor provided. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        i0.G_2 c = Material.composer(composer);
        long content2 = contentColor != 0L ? contentColor : W_2.b(color, c);
        // Unlike the real Surface, this draws no background, shape, border or shadow and provides
        // no tonal elevation.
        c.withLocals(new i0.q0_2[] {g0_2.a.a(new F0.u_2(content2))}, () -> Material.run(content, c));
    }
}
