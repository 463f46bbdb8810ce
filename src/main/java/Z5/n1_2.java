/*
 * A click callback that calls togglePlayPause on the stored ActionCallbacks each time invoke runs,
 * then returns Unit. It does not read the playing state first, so every click toggles once.
 */
package Z5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player's play/pause click (kind 1): toggles playback; the playing state follows the player. */
public final class n1_2 implements Function0 {
    public final app.playback.queue.ActionCallbacks host;
    public final i0.X playing;
    public final int kind;

    public n1_2(app.playback.queue.ActionCallbacks host, i0.X playing, int kind) {
        this.host = host;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.togglePlayPause();
        return Unit.INSTANCE;
    }
}
