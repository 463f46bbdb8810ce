/*
 * queueSheet takes the player connection from the composition. Through i0.p_2.m it reads the queue
 * title, windows, current index and shuffle flag. It walks playOrder() to lay out one row per
 * position, each with up, down and remove buttons, and sends every action to the player or its
 * service. iconButton gives all four buttons one layout. Rows are placed by position in play
 * order, while playing and removing use the window index; the two differ once shuffle is on.
 */
package queueui;

import androidx.media3.common.Timeline;
import androidx.navigation.NavHostController;
import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import com.mitevik.muzza.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The queue sheet of the player.
 */
public final class QueueSheets {
    private QueueSheets() {
    }

    /**
     * The queue sheet: the queue's title, then every item of the player's queue in the order it plays (the shuffled
     * order while shuffle is on; title and artists; the playing one marked by the equalizer icon). Pressing an item plays it; each item moves one place up or down
     * and can be removed; the close button runs onDismiss. Everything goes through the player connection the
     * composition provides (none: only the close button shows). state, playerSheetState and background, the sheet's
     * own state and look, are not read.
     */
    public static final void queueSheet(Object state, y0.r_2 modifier, NavHostController navController,
            Object playerSheetState, Object background, Function0 onDismiss, boolean pureBlack, i0.G_2 composer,
            int changed, int defaults) {
        composer.d0(-1170342283);
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        // With defaults 2 (bit 1 set), y0.o_2.a is used even when a modifier is given.
        y0.r_2 sheetModifier = (defaults & 2) != 0 || modifier == null ? y0.o_2.a : modifier;
        v.Foundation.container(B.x0_2.e(sheetModifier, 1.0f), (Function3) (scope, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            iconButton(R.drawable.expand_more, null, onDismiss, true, column);
            if (player == null) {
                column.b0(-1170331571);
                column.p(false);
                return Unit.INSTANCE;
            }
            column.b0(-1170329236);
            String title = (String) i0.p_2.m(player.queueTitle, column).getValue();
            // A null title only skips the heading; the rows still show.
            if (title != null) {
                c0.I4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, column, 0, 0, 0);
            }
            List windows = (List) i0.p_2.m(player.queueWindows, column).getValue();
            int current = ((Number) i0.p_2.m(player.currentMediaItemIndex, column).getValue()).intValue();
            int count = windows.size();
            // The rows follow the order the queue plays in (the shuffled order while shuffle is on).
            i0.p_2.m(player.shuffleModeEnabled, column);
            List<Integer> order = player.service.playOrder();
            // The loop runs while i is below both count and order.size(), so i never goes past
            // either list.
            for (int i = 0; i < count && i < order.size(); i++) {
                // For example, with play order [2, 0, 1], row 0 has place 0 and index 2. Pressing
                // it plays window 2, and its up button is disabled.
                int place = i;
                int index = order.get(i);
                MediaMetadata track = MediaUtilsKt.getItemTag(((Timeline.Window) windows.get(index)).mediaItem);
                column.b0(-1170318020);
                Function0 onPlay = (Function0) () -> {
                    // Seeks by window index, not by place, to that window's default position; play
                    // then starts playback.
                    player.service.getPlayer().seekToDefaultPosition(index);
                    player.play();
                    return Unit.INSTANCE;
                };
                v.Foundation.container(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), true, null, onPlay, 14), (Function3) (s2, c2, ch2) -> {
                    i0.G_2 row = (i0.G_2) c2;
                    // current is a window index, so it is compared with index and not with place.
                    if (index == current) {
                        c0.U0.a(a6.r_2.z(R.drawable.equalizer, 0, row), null, null, 0L, row, 48, 0);
                    }
                    // A window whose tag gives no metadata still gets a row, with an empty title
                    // and no artists.
                    c0.I4_2.b(track != null ? track.title : "", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            null, row, 0, 0, 0);
                    if (track != null && !track.artists.isEmpty()) {
                        StringBuilder artists = new StringBuilder();
                        // For example, artists A and B give "A, B"; the separator goes before
                        // every name but the first.
                        for (Object artist : track.artists) {
                            if (artists.length() > 0) {
                                artists.append(", ");
                            }
                            artists.append(((MediaMetadata.Artist) artist).name);
                        }
                        c0.I4_2.b(artists.toString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, row, 0,
                                0, 0);
                    }
                    return Unit.INSTANCE;
                }, column, B.v0_2.a);
                iconButton(R.drawable.arrow_upward, null, (Function0) () -> {
                    // moveInPlayOrder takes play-order positions, so up moves place to place - 1.
                    // Up is disabled at place 0, and down is disabled at place count - 1.
                    player.service.moveInPlayOrder(place, place - 1);
                    return Unit.INSTANCE;
                }, place > 0, column);
                iconButton(R.drawable.arrow_downward, null, (Function0) () -> {
                    player.service.moveInPlayOrder(place, place + 1);
                    return Unit.INSTANCE;
                }, place < count - 1, column);
                // Remove passes the window index, unlike the two move buttons.
                iconButton(R.drawable.close, app.bottomsheet.C_2.I(R.string.remove_from_list, column), (Function0) () -> {
                    player.removeQueueItem(index);
                    return Unit.INSTANCE;
                }, true, column);
                column.p(false);
            }
            column.p(false);
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    /** An icon button showing a drawable, named by its description or else by the drawable. */
    private static void iconButton(int drawable, String description, Function0 onClick, boolean enabled,
            i0.G_2 composer) {
        // Only the remove button passes a description; close, up and down pass null.
        c0.Q2_2.k(onClick, null, enabled, null, null, (Function2) (c, ch) -> {
            c0.U0.a(a6.r_2.z(drawable, 0, (i0.G_2) c), description, null, 0L, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
