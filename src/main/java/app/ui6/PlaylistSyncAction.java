/*
 * Click handler that opens a local playlist screen through ComposeStateKt.navigateTo, using the
 * controller held in repository and the id of the playlist currently on source.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import app.menu.ComposeStateKt;
import app.model.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants navigate to "local_playlist/" with the source playlist's id. source.playlist must be
 * non-null when invoke runs.
 */
public final class PlaylistSyncAction implements Function0 {
    /**
     * Both branches do the same thing, so the value stored here does not change the behaviour.
     */
    public final int variant;
    public final NavHostController repository;
    public final ClickHandler source;

    public PlaylistSyncAction(NavHostController repository, ClickHandler source, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // source.playlist is read when invoke runs, not when the action is built, so the
                // id is whichever playlist source holds at the time of the click.
                ComposeStateKt.navigateTo("local_playlist/", this.source.playlist.id, this.repository);
                return Unit.INSTANCE;
            default:
                ComposeStateKt.navigateTo("local_playlist/", this.source.playlist.id, this.repository);
                return Unit.INSTANCE;
        }
    }
}
