// Stand-in for Compose: a gestures constant (minified x.y_2).
package x;

public final class y_2 {
    public static final y_2 c = new y_2();

    private y_2() {
    }
}
