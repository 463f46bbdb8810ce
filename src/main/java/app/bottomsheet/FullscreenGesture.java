/*
 * Flips a shared boolean state on each call, and the controls row that reads that state shows or
 * hides.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The collapsed sheet's fullscreen icon (kind 2): shows or hides the playback controls row. */
public final class FullscreenGesture implements Function0 {
    public final i0.X controlsShown;
    public final int kind;

    public FullscreenGesture(i0.X controlsShown, int kind) {
        this.controlsShown = controlsShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Comparing with Boolean.TRUE treats a null value as false, so the first tap on an unset
        // state sets it to true.
        this.controlsShown.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.controlsShown.getValue())));
        return Unit.INSTANCE;
    }
}
