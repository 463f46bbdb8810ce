// Stand-in for Compose: an indexed item of a lazy list as the reorderable list reports a move (minified D.x_2):
// a is its index.
package D;

public class x_2 {
    public final int a;
    public final Object key;

    public x_2(int index, Object key) {
        this.a = index;
        this.key = key;
    }
}
