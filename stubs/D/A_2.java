// Stand-in for Compose: a scrollable state's scroll scope as the app's copy of foundation code holds it (minified
// D.A_2): b is the scope a delta is dispatched to.
package D;

public class A_2 {
    public x.n1_2 b = new x.n1_2() {
    };
}
