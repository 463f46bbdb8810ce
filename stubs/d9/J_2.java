// Stand-in for the reorderable list library (sh.calvin.reorderable, a Compose add-on):
// ReorderableLazyListState (minified d9.J_2).
package d9;

/** The state of a reorderable lazy list. Nothing is dragged under the stand-in. */
public class J_2 {
    public final Object lazyListState;
    public final Object onMove;

    public J_2(Object lazyListState, Object onMove) {
        this.lazyListState = lazyListState;
        this.onMove = onMove;
    }

    public J_2() {
        this(null, null);
    }

    /** isAnyItemDragging. */
    public boolean g() {
        return false;
    }

    public boolean isAnyItemDragging() {
        return g();
    }
}
