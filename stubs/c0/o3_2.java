// Stand-in for Compose: a material3 composable holder (minified c0.o3_2).
package c0;

public class o3_2 {
    private o3_2() {
    }

    /** Runs its content. */
    public static void a(Object content, Object composer, int changed) {
        Material.run(content, composer);
    }
}
