// Stand-in for the reorderable list library (sh.calvin.reorderable, a Compose add-on):
// ReorderableCollectionItemScope (minified d9.q_2), the receiver of a ReorderableItem's content.
package d9;

/** The receiver of a reorderable item: its drag handles return their modifier (nothing is dragged). */
public interface q_2 {
    /** draggableHandle(modifier, ...). */
    default y0.r_2 a(y0.r_2 modifier) {
        // Returns the modifier unchanged; the library's handle adds drag gestures.
        return modifier;
    }

    /** longPressDraggableHandle(modifier, ...). */
    default y0.r_2 b(y0.r_2 modifier) {
        return modifier;
    }

    /** The scope every item gets. */
    q_2 INSTANCE = new q_2() {
    };
}
