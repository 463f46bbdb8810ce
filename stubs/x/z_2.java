// Stand-in for Compose: a gestures constant object (minified x.z_2).
package x;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
