// Stand-in for Compose: a material3 internal helper (minified e0.v0_2) that makes a ui-side value from a material3
// state the code passes along (c0.D4); the stand-in's value holds nothing.
package e0;

public final class v0_2 {
    private v0_2() {
    }

    public static y0.d_2 d(c0.D4 state) {
        return new y0.d_2();
    }
}
