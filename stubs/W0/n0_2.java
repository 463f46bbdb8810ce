// Stand-in for Compose: a lazy layout's measured placeables (minified W0.n0_2): a() their count, c(i) the packed
// size of the i-th.
package W0;

public class n0_2 {
    public int a() {
        return 0;
    }

    public long c(int index) {
        return 0L;
    }
}
