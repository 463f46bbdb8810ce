package app.bottomsheet;

import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

/**
 * The button beside the song's title in the player sheet: closes an open menu and opens the song's details dialog
 * (the technical details, TrackInfoContent kind 2, which the player box shows while dialogShown holds true).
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
        this.actions.dismiss();
        this.dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
