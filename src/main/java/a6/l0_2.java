/*
 * Picks which player view to draw on each pass. It reads the player connection from the
 * composition. It keeps two remembered position and duration holders across passes. It draws
 * nothing when there is no connection or the sheet is at its end. Otherwise it copies the player's
 * current position and duration into the holders and passes the same holders to either the full
 * sheet or the clickable collapsed box.
 */
package a6;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.navigation.NavHostController;

import app.playback.queue.ActionCallbacks;
import app.ui.ComposeContent;
import app.ui.SharedSpecs;
import app.ui5.SwipeToDismissState;

/**
 * The main screen's player box (the player sheet above the navigation bar). While the sheet is not hidden and there
 * is a player connection, it shows the sheet's collapsed content, the mini player (ComposeContent kind 6), or, once
 * the sheet is pulled up (pressing the mini player expands it), its expanded content, the full player
 * (app.bottomsheet.ComposeHelpers.PlayerSheet), with the playback position and duration read from the connection's
 * player on each pass.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void c(SwipeToDismissState sheetState, NavHostController navController, y0.r_2 modifier,
            i0.G_2 composer, int changed) {
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // The two holders are read in a fixed slot order inside this group. The first pass finds
        // the empty marker i0.j_2.a and stores a new holder with m0, and later passes get that
        // same holder back.
        composer.b0(-1407437346);
        Object rememberedPosition = composer.P();
        if (rememberedPosition == i0.j_2.a) {
            rememberedPosition = new i0.f0_2(0L);
            composer.m0(rememberedPosition);
        }
        Object rememberedDuration = composer.P();
        if (rememberedDuration == i0.j_2.a) {
            // The duration starts as the media3 unknown-time constant until the player is read.
            rememberedDuration = new i0.f0_2(C.TIME_UNSET);
            composer.m0(rememberedDuration);
        }
        composer.p(false);
        // Both holders are remembered before this return, so the slot layout is the same whether
        // or not anything is drawn.
        if (playerConnection == null || sheetState.isAtEnd()) {
            return;
        }
        i0.f0_2 position = (i0.f0_2) rememberedPosition;
        i0.f0_2 duration = (i0.f0_2) rememberedDuration;
        Player player = playerConnection.service.getPlayer();
        // The holders change only when this function runs again, so the shown position is as fresh
        // as the latest pass.
        position.j(player.getCurrentPosition());
        duration.j(player.getDuration());
        // Any positive offset, or the dismissed state, shows the full sheet instead of the
        // collapsed box.
        if (sheetState.getOffset() > 0.0f || sheetState.isDismissed()) {
            app.bottomsheet.ComposeHelpers.PlayerSheet(sheetState, navController, position, duration, composer, 0);
            return;
        }
        // The collapsed sheet is one clickable box: pressing the mini player expands the sheet.
        y0.r_2 collapsed = v.z_2.n(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), true, null,
                (kotlin.jvm.functions.Function0) () -> {
                    sheetState.expand();
                    return kotlin.Unit.INSTANCE;
                }, 14);
        v.Foundation.container(collapsed, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            new ComposeContent(position, duration, 6).invoke(B.E_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, B.x_2.a);
    }
}
