/*
 * Wraps a player in a bound function reference. invoke reads the player back from receiver, then
 * either flips shuffle or moves the repeat mode on, depending on kind. Only 20 selects shuffle;
 * any other kind takes the repeat path and gets the toggleRepeatMode name.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's mode buttons as references bound to the player: kind 20 turns shuffle on or off, kind 21 moves the
 * repeat mode on (off, the whole queue, the one song, off again).
 */
public final class PlayerModeToggle extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PlayerModeToggle(ExoPlayer player, int kind) {
        // The name and signature given to the superclass only describe the reference for its
        // equals and toString. What it does comes from invoke below.
        super(0, player, Player.class, kind == 20 ? "toggleShuffleMode" : "toggleRepeatMode",
                kind == 20 ? "toggleShuffleMode(Landroidx/media3/common/Player;)V" : "toggleRepeatMode(Landroidx/media3/common/Player;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Player player = (Player) this.receiver;
        if (this.kind == 20) {
            player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
        } else {
            int mode = player.getRepeatMode();
            // The cycle runs from OFF to ALL, from ALL to ONE, and from ONE back to OFF. Any other
            // value also returns to OFF.
            player.setRepeatMode(mode == Player.REPEAT_MODE_OFF ? Player.REPEAT_MODE_ALL
                    : mode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
        return Unit.INSTANCE;
    }
}
