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

    /**
     * rememberReorderableLazyListState(lazyListState, onMove): the list's state, kept in its slot; each pass records it
     * with the composer (G_2.reorderables), where a drag can be made (G_2.drag).
     */
    public static J_2 remember(Object lazyListState, Object onMove, Object composer) {
        i0.G_2 c = composer instanceof i0.G_2 ? (i0.G_2) composer : i0.G_2.current();
        Object slot = c.P();
        J_2 state;
        if (slot instanceof J_2 && ((J_2) slot).onMove == onMove) {
            state = (J_2) slot;
        } else {
            state = new J_2(lazyListState, onMove);
            c.m0(state);
        }
        c.reorderable(state);
        return state;
    }

    /**
     * A drag of the item at from that ends over the item at to: the library reports each step of it to onMove
     * (suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit) as a move between neighbours.
     */
    public void move(int from, int to) {
        int step = from < to ? 1 : -1;
        for (int at = from; at != to; at += step) {
            ((kotlin.jvm.functions.Function4) onMove).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, new D.x_2(at, null),
                    new D.x_2(at + step, null), null);
        }
    }

    /** isAnyItemDragging. */
    public boolean g() {
        // Never reports a drag, unlike the library's state while an item is held.
        return false;
    }

    public boolean isAnyItemDragging() {
        return g();
    }
}
