package app.bottomsheet;

import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

/** The player sheet's song-actions button: selects the song in the actions holder and opens its dialog. */
public final class ActionButtonClick implements Function0 {
    public final NavHostController navController;
    public final MediaMetadata metadata;
    public final SwipeToDismissState sheetState;
    public final X5.f3_2 actions;
    public final i0.X dialogShown;
    public final i0.X0_2 flagState;
    public final l6.h_2 controller;

    public ActionButtonClick(NavHostController navController, MediaMetadata metadata, SwipeToDismissState sheetState, X5.f3_2 actions, i0.X dialogShown, i0.X0_2 flagState, l6.h_2 controller) {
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
        this.actions.a(this.metadata);
        this.dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
