// Stand-in for Compose: a gestures helper (minified x.S0_2): whether a delta is (nearly) zero.
package x;

public final class S0_2 {
    private S0_2() {
    }

    /** isZero within half a pixel's rounding. */
    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
