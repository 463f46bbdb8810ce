/*
 * A Kotlin Function0 whose invoke passes the "album/" prefix, the id of the album inside the
 * FilterHolder, and the NavHostController to ComposeStateKt.navigate, then returns Unit.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.model.FilterHolder;
import app.menu.ComposeStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlbumClickAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final FilterHolder albumInfo;

    public AlbumClickAction(NavHostController navigator, FilterHolder albumInfo, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.albumInfo = albumInfo;
    }

    @Override
    public final Object invoke() {
        // All three branches make the identical call, so kind has no effect on the result,
        // including values other than 0 and 1. albumInfo and its album must be non-null, or the
        // field reads throw a NullPointerException.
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
        return Unit.INSTANCE;
    }
}
