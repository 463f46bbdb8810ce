package app.bottomsheet;

import com.mitevik.muzza.playback.MusicService;
import app.playback.queue.ActionCallbacks;
import constants.PlayerMode;
import app.media2.PreferenceState;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Click handler for the player. Playback state 4 restarts from the beginning (of the play order). OLD mode with
 * autoPlay toggles expandedState. Otherwise it toggles play/pause unless locked.
 */
public final class PlayerToggleAction implements Function0 {
    public final ActionCallbacks playerHolder;
    public final PlayerMode mode;
    public final boolean autoPlay;
    public final boolean locked;
    public final i0.X0_2 playbackState;
    public final PreferenceState expandedState;

    public PlayerToggleAction(ActionCallbacks playerHolder, PlayerMode mode, boolean autoPlay, boolean locked, i0.X0_2 playbackState, PreferenceState expandedState) {
        this.playerHolder = playerHolder;
        this.mode = mode;
        this.autoPlay = autoPlay;
        this.locked = locked;
        this.playbackState = playbackState;
        this.expandedState = expandedState;
    }

    @Override // Function0
    public final Object invoke() {
        MusicService musicService = this.playerHolder.service;
        // State 4 is checked first, so it seeks the first item of the order it plays in (the shuffled one while
        // shuffle is on) to position 0 and calls setPlayWhenReady(true) whatever mode and locked hold.
        if (((Number) this.playbackState.getValue()).intValue() == 4) {
            ((BasePlayer) musicService.getPlayer()).seekTo(app.ui2.MediaUtilsKt.firstInPlayOrder(musicService.getPlayer()), 0L);
            ((ExoPlayer) musicService.getPlayer()).setPlayWhenReady(true);
        } else if (this.mode == PlayerMode.OLD && this.autoPlay) {
            // This flips the stored flag and leaves playback untouched.
            this.expandedState.setValue(!((Boolean) this.expandedState.state.getValue()).booleanValue());
        } else if (!this.locked) {
            // When locked, a click in any other state does nothing.
            MediaUtilsKt.togglePlayback(musicService.getPlayer());
        }
        return Unit.INSTANCE;
    }
}
