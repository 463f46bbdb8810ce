// Stand-in for Compose: a material3 composable holder (minified c0.r_2): runs its two slots; two Dp constants.
package c0;

public final class r_2 {
    private r_2() {
    }

    public static final float d = 16.0f;
    public static final float e = 24.0f;

    /** (title, modifier, content): runs title then content. */
    public static void a(Object title, Object modifier, Object content, Object composer, int changed) {
        Material.run(title, composer);
        Material.run(content, composer);
    }
}
