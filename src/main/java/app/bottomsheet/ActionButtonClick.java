/*
 * Opens the player's menu sheet for the current song when the title's action button is pressed.
 * invoke builds a composable body and hands it to actions.show. Each time the body composes, it
 * reads the PLAYER_MENU_LYRICS preference and passes it, with the sheet, dialog and flag state, to
 * ComposeScreenLambda kind 1, which draws the menu.
 */
package app.bottomsheet;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.models.MediaMetadata;
import app.ui.ComposeScreenLambda;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;

/**
 * The button beside the song's title in the player sheet: shows, through the screen's menu sheet (actions), the
 * player's menu for the song (ComposeScreenLambda kind 1): the song's menu (its Details entry sets dialogShown, so the
 * player box shows the technical details), or, while the preference PLAYER_MENU_LYRICS is on, the song's lyrics and
 * details panel. flagState holds the lyrics the panel shows first (none: the player's current lyrics).
 */
public final class ActionButtonClick implements Function0 {
    public final NavHostController navController;
    public final MediaMetadata metadata;
    public final SwipeToDismissState sheetState;
    public final app.ui5.DialogState actions;
    public final i0.X dialogShown;
    public final i0.X0_2 flagState;
    public final app.player.PlayerViewState controller;

    public ActionButtonClick(NavHostController navController, MediaMetadata metadata, SwipeToDismissState sheetState, app.ui5.DialogState actions, i0.X dialogShown, i0.X0_2 flagState, app.player.PlayerViewState controller) {
        this.navController = navController;
        this.metadata = metadata;
        this.sheetState = sheetState;
        this.actions = actions;
        this.dialogShown = dialogShown;
        this.flagState = flagState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Function3 menu = (Function3) (scope, c, changed) -> {
            i0.G_2 composer = (i0.G_2) c;
            // The preference is read each time the body composes rather than once at press time,
            // so the sheet uses its current value, false when nothing is stored.
            PreferenceState showPanel = DataStoreAccess.rememberPreferenceState(PreferenceKeys.PLAYER_MENU_LYRICS,
                    Boolean.FALSE, composer, 48);
            // The trailing 1 picks the player-menu kind; scope and changed pass through unchanged.
            new ComposeScreenLambda(this.sheetState, this.dialogShown, this.metadata, this.navController, this.actions,
                    this.flagState, showPanel, 1).invoke(scope, composer, changed);
            return Unit.INSTANCE;
        };
        // Every press shows a newly built body; nothing is kept between presses.
        this.actions.show(new s0.e_2(menu, true, -1396356339));
        return Unit.INSTANCE;
    }
}
