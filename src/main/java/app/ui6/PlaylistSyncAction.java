package app.ui6;

import app.menu.ComposeStateKt;
import app.model.ClickHandler;

/**
 * Both variants navigate to "local_playlist/" with the source entry's id. source.entry must be
 * non-null when invoke runs.
 */
public final class PlaylistSyncAction implements Q7.a_2 {
    public final int variant;
    public final J3.B_2 repository;
    public final ClickHandler source;

    public PlaylistSyncAction(J3.B_2 repository, ClickHandler source, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeStateKt.navigateTo("local_playlist/", this.source.entry.id, this.repository);
                return C7.A_2.a;
            default:
                ComposeStateKt.navigateTo("local_playlist/", this.source.entry.id, this.repository);
                return C7.A_2.a;
        }
    }
}
