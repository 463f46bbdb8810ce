/*
 * The class is a menu callback: the constructor stores the controller, the track, the sheet and
 * the dismiss callback, and every call to invoke runs the same three steps, in order and without
 * branching.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player menu's "view album" entry: opens the album of the track playing, collapses the player sheet and
 * dismisses the menu.
 */
public final class RenameAction implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final MediaMetadata track;
    public final SwipeToDismissState playerSheet;
    public final Function0 onDismiss;

    public RenameAction(NavHostController navController, MediaMetadata track, SwipeToDismissState playerSheet, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.track = track;
        this.playerSheet = playerSheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // This needs a track whose album is set, because track.album is nullable in MediaMetadata
        // and is read here without a check.
        ComposeStateKt.navigate("album/", this.track.album.id, this.navController);
        this.playerSheet.snapToEnd();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
