/*
 * Click handler that turns a YTItem into either a playback request on ActionCallbacks or a
 * navigation call on the NavHostController. It reads only its four final fields and always returns
 * Unit.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.models.MediaMetadataKt;
import app.menu.ComposeStateKt;
import app.playback.queue.ActionCallbacks;
import app.playback.WatchAction;
import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.ArtistItem;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.WatchEndpoint;
import com.mitevik.innertube.models.YTItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that routes a YTItem by its type. Types other than these three do nothing.
 */
public final class NavigateOnClickAction implements Function0 {
    public final YTItem item;
    public final boolean skipNavigation;
    public final ActionCallbacks playerController;
    public final NavHostController navigator;

    public NavigateOnClickAction(YTItem item, boolean z, ActionCallbacks actionCallbacks, NavHostController navigator) {
        this.item = item;
        this.skipNavigation = z;
        this.playerController = actionCallbacks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        YTItem browseItem = this.item;
        if (browseItem instanceof SongItem) {
            // skipNavigation only suppresses playback of a SongItem; album and artist items
            // navigate regardless.
            if (!this.skipNavigation) {
                SongItem accountInfo = (SongItem) browseItem;
                WatchEndpoint watchEndpoint = accountInfo.endpoint;
                // A song without its own endpoint gets a new WatchEndpoint built from its id. The
                // queue request also carries the song's MediaMetadata from toMediaMetadata.
                WatchAction watchAction = new WatchAction(watchEndpoint == null ? new WatchEndpoint(accountInfo.id, null, 62) : watchEndpoint, MediaMetadataKt.toMediaMetadata(accountInfo));
                this.playerController.playQueue(watchAction);
            }
        } else if (browseItem instanceof AlbumItem) {
            // The album route is the id appended to "album/", so id "abc" gives "album/abc".
            // Artists instead pass the prefix and id separately to ComposeStateKt.navigateTo.
            this.navigator.navigate("album/".concat(((AlbumItem) browseItem).id));
        } else if (browseItem instanceof ArtistItem) {
            ComposeStateKt.navigateTo("artist/", ((ArtistItem) browseItem).id, this.navigator);
        }
        return Unit.INSTANCE;
    }
}
