/*
 * Toggles playback between playing and paused through the host on each call. The kind value is
 * kept, but invoke behaves the same for every kind.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The play/pause button of a local song (kind 5). */
public final class LocalButtonClick implements Function0 {
    public final ActionCallbacks host;
    public final int kind;

    public LocalButtonClick(ActionCallbacks host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.togglePlayPause();
        return Unit.INSTANCE;
    }
}
