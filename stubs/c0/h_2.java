// Stand-in for Compose: a material3 composable holder (minified c0.h_2) with two Dp sizes.
package c0;

public final class h_2 {
    private h_2() {
    }

    public static final float a = 40.0f;
    public static final float b = 40.0f;

    /** Runs its content. */
    public static void b(Object content, Object composer, int changed) {
        Material.run(content, composer);
    }
}
