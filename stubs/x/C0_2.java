// Stand-in for Compose: androidx.compose.foundation.gestures.DraggableState (minified x.C0_2); the app's
// SwipeToDismissState implements it.
package x;

public interface C0_2 {
    /** drag(dragPriority, block) as a suspend function. */
    Object a(y0_2 dragPriority, t0_2 block);
}
