/*
 * The class is a no-argument callback: the constructor stores the navigation controller, the
 * sheet, the dismiss callback, the dialog holder and the artist list, and each call to invoke uses
 * the size of the list to choose between opening one artist directly and asking the user to
 * choose.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.models.MediaMetadata;
import app.ui5.SwipeToDismissState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player menu's "view artist(s)" entry: with one artist it opens the artist's page, collapses the player
 * sheet and dismisses the menu; with several it opens the dialog that lets the user pick one.
 */
public final class RemoveAction implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final Function0 onDismiss;
    public final SwipeToDismissState playerSheet;
    public final i0.X showArtistsDialog;
    public final List artists;

    public RemoveAction(int kind, NavHostController navController, Function0 onDismiss, SwipeToDismissState playerSheet, i0.X showArtistsDialog, List artists) {
        this.kind = kind;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.playerSheet = playerSheet;
        this.showArtistsDialog = showArtistsDialog;
        this.artists = artists;
    }

    @Override
    public final Object invoke() {
        // Only a list of exactly one artist goes straight to the artist's page; an empty list and
        // any longer one both take the else branch. Example: [A] navigates to A's id, while [A, B]
        // only raises the picker and leaves the sheet and menu open.
        if (this.artists.size() == 1) {
            // The element is cast to MediaMetadata.Artist, so the list must hold that type, and
            // its id is nullable there and is passed on unchanged.
            ComposeStateKt.navigate("artist/", ((MediaMetadata.Artist) this.artists.get(0)).id, this.navController);
            this.playerSheet.snapToEnd();
            this.onDismiss.invoke();
        } else {
            this.showArtistsDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
