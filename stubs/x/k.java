// Stand-in for Compose: androidx.compose.foundation.gestures.DragGestureDetectorKt's detectDragGestures
// (minified x.k); no pointer event arrives under the stand-in.
package x;

import kotlin.Unit;

public final class k {
    private k() {
    }

    /** detectDragGestures(scope, callbacks) as a suspend function: returns at once. */
    public static Object k(Object pointerScope, Object callbacks, Object continuation) {
        return Unit.INSTANCE;
    }
}
