/*
 * Chooses one of two drawable resources from the playing state and draws that painter as an icon
 * with no content description.
 */
package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the player's play/pause button (kind 5): pause while playing, else play_arrow. */
public final class l0_2 implements Function2 {
    public final i0.X playing;
    public final i0.X0_2 compact;
    public final int kind;

    public l0_2(i0.X playing, i0.X0_2 compact, int kind) {
        this.playing = playing;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // Boolean.TRUE.equals treats a null or non-Boolean value as not playing, so the icon falls
        // back to play_arrow instead of throwing.
        boolean isPlaying = Boolean.TRUE.equals(this.playing.getValue());
        int icon = isPlaying ? com.mitevik.muzza.R.drawable.pause : com.mitevik.muzza.R.drawable.play_arrow;
        // The painter is looked up from the chosen resource id on every call, so the icon follows
        // the state's current value.
        c0.U0.a(app.bottomsheet.PlayerUtils.iconPainter(icon, 0, composer), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
