/*
 * Acts on one held state according to kind. Kind 0 returns the state's value cast to Long. Every
 * other kind, including 1 and 11, sets the state to Boolean.TRUE and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a screen's boolean state. Kind 11 (the album header's remove-download button) sets it to true: the screen
 * then asks whether to remove the album's downloads. Kind 1 (the player sheet's details button) sets it to true
 * as well: the sheet then shows the song's details. Kind 0 only reads it: the player sheet's slider position (null
 * while the slider is not dragged), which the sheet gives its artwork.
 */
public final class StateActions implements Function0 {
    public final int kind;
    public final i0.X state;

    public StateActions(i0.X state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null value passes through the Long cast as null, and any non-Long value throws
                // ClassCastException.
                return (Long) this.state.getValue();
            case 11:
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
