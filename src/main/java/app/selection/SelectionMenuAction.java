/*
 * On a click it builds three lambdas and passes the content one, wrapped in s0.e_2, to the menu
 * state's show. The dismiss and exit callbacks are made once per click and close over this
 * instance's state, while the content lambda rebuilds the selected list each time it runs.
 */
package app.selection;

import androidx.navigation.NavHostController;
import app.model.MediaItem;
import app.ui5.DialogState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A song list's selection menu button: shows the selection menu (D7.n_2.g) of the selected songs, in the list's
 * order, through the app's menu state. The songs are read from the list's state at each pass, so the menu follows
 * what its entries change (a like, the library). Its entries end selection mode (the selection cleared) when they
 * are done.
 */
public final class SelectionMenuAction implements Function0 {
    public final DialogState menuState;
    public final i0.X songs;
    public final List selectedIds;
    public final i0.X selectionMode;
    public final NavHostController navController;

    public SelectionMenuAction(DialogState menuState, i0.X songs, List selectedIds, i0.X selectionMode, NavHostController navController) {
        this.menuState = menuState;
        this.songs = songs;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        DialogState menuState = this.menuState;
        // Hides the menu only; the selection stays as it is.
        Function0 onDismiss = () -> {
            menuState.dismiss();
            return Unit.INSTANCE;
        };
        // Clears the ids before turning the mode off; selectedIds is the list the caller passed
        // in, changed in place, so the caller sees it empty.
        Function0 onExitSelectionMode = () -> {
            this.selectedIds.clear();
            this.selectionMode.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // scope and changed are not read; composer is passed on to the menu.
        Function3 content = (scope, composer, changed) -> {
            ArrayList selected = new ArrayList();
            List songs = (List) this.songs.getValue();
            // A null song list gives an empty selection instead of a failure.
            Iterator it = songs != null ? songs.iterator() : java.util.Collections.emptyIterator();
            while (it.hasNext()) {
                MediaItem song = (MediaItem) it.next();
                // The result follows the list's order, not the order of selection, and ids with no
                // song in the list are dropped: ids {b, a, z} over songs [a, b, c] give [a, b].
                if (this.selectedIds.contains(song.song.id)) {
                    selected.add(song);
                }
            }
            // No remove entries (defaults bits 4 and 5); download shown, not the cache's list (bits 6 and 7).
            D7.n_2.g(this.navController, selected, onDismiss, onExitSelectionMode, null, null, true, false,
                    (i0.G_2) composer, 0, 240);
            return Unit.INSTANCE;
        };
        menuState.show(new s0.e_2(content, true, -1904426375));
        return Unit.INSTANCE;
    }
}
