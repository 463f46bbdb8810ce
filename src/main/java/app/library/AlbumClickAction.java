package app.library;

import app.db.FilterHolder;
import app.menu.ComposeStateKt;

/**
 * Every kind opens "album/" with the album id, so kind does not change the route. albumInfo and
 * its album must be non-null.
 */
public final class AlbumClickAction implements Q7.a_2 {
    public final int kind;
    public final J3.B_2 navigator;
    public final FilterHolder albumInfo;

    public AlbumClickAction(J3.B_2 navigator, FilterHolder albumInfo, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.albumInfo = albumInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FilterHolder filterHolder = this.albumInfo;
                ComposeStateKt.navigate("album/", filterHolder.album.id, this.navigator);
                break;
            case 1:
                ComposeStateKt.navigate("album/", this.albumInfo.album.id, this.navigator);
                break;
            default:
                ComposeStateKt.navigate("album/", this.albumInfo.album.id, this.navigator);
                break;
        }
        return C7.A_2.a;
    }
}
