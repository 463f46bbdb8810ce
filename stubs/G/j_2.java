// Stand-in for Compose: androidx.compose.foundation.pager.PagerMeasurePolicy's result type (minified G.j_2).
package G;

public class j_2 {
    public final Object[] values;

    public j_2(Object... values) {
        this.values = values;
    }
}
