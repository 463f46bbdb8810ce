// Stand-in for Compose: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (minified G.x_2).
package G;

/**
 * Holds its arguments only; Compose's provides items.
 */
public class x_2 {
    public final L_2 state;
    public final w_2 intervalContent;
    public final Object keyIndexMap;

    public x_2(L_2 state, w_2 intervalContent, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
