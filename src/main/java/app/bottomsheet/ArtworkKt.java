/*
 * Draws the player's cover and chooses between a static cover and the interactive one. Artwork
 * reads the player connection from the composition. Without one, it draws the cover in a box,
 * taken from the file's own picture or the thumbnail URL. With one, it keeps the state
 * ArtworkContent needs across passes through remember and shows that content only while lyrics are
 * off. Each pass then registers a restart lambda, so the composable can be redrawn with the same
 * arguments.
 */
package app.bottomsheet;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import constants.PlayerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player sheet's artwork: the song's cover in a row with its neighbours (ArtworkContent). A song on the device
 * shows the picture stored in its file, an online song its thumbnail URL. A tap on the cover plays or pauses
 * (PlayerToggleAction; from the start when the queue had ended); dragging it sideways shows the previous or next
 * song beside it, and a drag past 15 % of the width skips to that song (DragGestureHandler -> StartPlaybackTask).
 * With fillWidth the cover takes the whole width (the portrait layout); otherwise it keeps the modifier's size
 * (beside the details in landscape). sliderPositionProvider gives the position the seek slider is dragged to (null
 * while it is not dragged); the cover is drawn the same either way. Without a player connection it shows the cover
 * alone.
 */
public final class ArtworkKt {
    private ArtworkKt() {
    }

    /** The cover's corner radius: ArtworkContent's shape takes twice this many dp. */
    public static final int CORNER_RADIUS = 8;

    public static final void Artwork(Function0 sliderPositionProvider, y0.r_2 modifier, MediaMetadata item, boolean fillWidth,
            i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1521404713);
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        y0.r_2 size = fillWidth ? B.x0_2.e(base, 1.0F) : base;
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        if (player == null) {
            composer.b0(-1521390118);
            // Both picture sources are drawn with this same crop value.
            W0.Y crop = W0.h_2.e;
            v.Foundation.container(size, (Function3) (scope, c, ch) -> {
                i0.G_2 boxComposer = (i0.G_2) c;
                if (item.isLocal) {
                    drawLocalPicture(item, boxComposer, crop);
                } else {
                    o4.n_2.b(item.thumbnailUrl, y0.o_2.a, crop, boxComposer, 1573296, 4024);
                }
                return Unit.INSTANCE;
            }, composer, B.x_2.a);
            composer.p(false);
        } else {
            composer.b0(-1521371220);
            // The player's state (4 = ended: a tap starts the queue again).
            i0.X playbackState = i0.p_2.l(player.playbackState, player.playbackState.getValue(), null, composer, 0, 2);
            // Lyrics default to off, so the cover shows until SHOW_LYRICS is stored as true.
            PreferenceState showLyrics = DataStoreAccess.rememberPreferenceState(PreferenceKeys.SHOW_LYRICS, Boolean.FALSE,
                    composer, 48);
            // Swipe to skip, the cover's scale and opacity, and its corner radius.
            i0.X swipeEnabled = (i0.X) remember(composer, () -> i0.p_2.B(Boolean.TRUE));
            i0.X scale = (i0.X) remember(composer, () -> i0.p_2.B(Float.valueOf(1.0f)));
            i0.X alpha = (i0.X) remember(composer, () -> i0.p_2.B(Float.valueOf(1.0f)));
            i0.X cornerRadius = (i0.X) remember(composer, () -> i0.p_2.B(Integer.valueOf(CORNER_RADIUS)));
            // visible is the inverse of showLyrics and decides whether the content shows; the
            // remembered state above is kept either way.
            boolean visible = !((Boolean) showLyrics.getValue()).booleanValue();
            ArtworkContent content = new ArtworkContent(item, player, false, swipeEnabled, scale, alpha, playbackState,
                    PlayerMode.NEW, fillWidth, showLyrics, cornerRadius, 1);
            v.Foundation.container(size, (Function3) (scope, c, ch) -> {
                s.x_2.c(visible, null, null, null, null, s0.f_2.e(-1521358377, content, (i0.G_2) c), c, 196608, 30);
                return Unit.INSTANCE;
            }, composer, B.x_2.a);
            composer.p(false);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // The restart redraws with the same arguments; changed | 1 sets its low bit, and
                // defaults passes through as it came.
                Artwork(sliderPositionProvider, modifier, item, fillWidth, (i0.G_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The picture stored in a device song's file (its loader kept while the song stays the same). */
    private static void drawLocalPicture(MediaMetadata item, i0.G_2 composer, W0.Y crop) {
        composer.b0(-1521382204);
        Object provider = composer.P();
        // A new TrackLabelProvider of kind 4 replaces the stored one when composer.f(item) reports
        // true, and also on the first pass, while the slot still holds i0.j_2.a.
        if (composer.f(item) || provider == i0.j_2.a) {
            provider = new app.ui5.TrackLabelProvider(item, 4);
            composer.m0(provider);
        }
        composer.p(false);
        app.ui5.ImageContent.drawImage((Function0) provider, y0.o_2.a, crop, composer, 384);
    }

    /** A value kept in the composition's next slot, made by initial the first time. */
    private static Object remember(i0.G_2 composer, java.util.function.Supplier initial) {
        Object value = composer.P();
        // i0.j_2.a marks an empty slot. Any other stored value, null included, is returned as it
        // is, and initial is not called again.
        if (value == i0.j_2.a) {
            value = initial.get();
            composer.m0(value);
        }
        return value;
    }
}
