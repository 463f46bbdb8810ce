/*
 * Composes ScreenComposables.PlaylistHeader with the captured item, playback state, modifier,
 * alignment and the two times each time it is called with a composer.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.models.MediaMetadata;
import player.PlaybackState;
import i0.G_2;
import i0.p_2;

public final class PlayerContentWrapper implements Function2 {
    public final MediaMetadata content;
    public final PlaybackState player;
    public final y0.r_2 modifier;
    public final B.m0_2 alignment;
    public final long startTime;
    public final long endTime;
    public final int width;
    public final int height;

    /**
     * i is stored in width and i2 in height, and both are used only as call arguments below.
     */
    public PlayerContentWrapper(MediaMetadata chipGridState, PlaybackState playbackState, y0.r_2 modifier, B.m0_2 paddingValues, long startTime, long endTime, int i, int i2) {
        this.content = chipGridState;
        this.player = playbackState;
        this.modifier = modifier;
        this.alignment = paddingValues;
        this.startTime = startTime;
        this.endTime = endTime;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G_2 composer = (G_2) obj;
        ((Integer) obj2).intValue();
        // width is ORed with 1 before p_2.N. For example, 6 becomes 7 and 7 stays 7. The int
        // passed to invoke does not take part.
        int changedFlags = p_2.N(this.width | 1);
        // height is passed as PlaylistHeader's last argument, after the changed flags.
        ScreenComposables.PlaylistHeader(this.content, this.player, this.modifier, this.alignment, this.startTime, this.endTime, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
