// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (minified E.y_2).
package E;

/** The receiver of a span lambda: the line's span and the grid's line span (cells per line). */
public class y_2 {
    public final int maxCurrentLineSpan;
    public final int maxLineSpan;

    public y_2(int maxCurrentLineSpan, int maxLineSpan) {
        this.maxCurrentLineSpan = maxCurrentLineSpan;
        this.maxLineSpan = maxLineSpan;
    }
}
