// Stand-in for Compose: a gestures constant (minified x.B_2).
package x;

public final class B_2 {
    public static final B_2 b = new B_2();

    private B_2() {
    }
}
