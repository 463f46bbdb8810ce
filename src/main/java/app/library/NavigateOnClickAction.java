package app.library;

import androidx.navigation.NavHostController;
import app.actions.ItemActionsKt;
import app.models.AccountInfo;
import app.models.AlbumItem;
import app.models.ArtistItem;
import app.models.BrowseItem;
import app.navigation.NavigationUtils;
import app.playback.queue.ActionCallbacks;
import app.queues.WatchAction;
import com.mitevik.innertube.models.WatchEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that routes a BrowseItem by its type. Types other than these three do nothing.
 */
public final class NavigateOnClickAction implements Function0 {
    public final BrowseItem item;
    public final boolean skipNavigation;
    public final ActionCallbacks playerController;
    public final NavHostController navigator;

    public NavigateOnClickAction(BrowseItem item, boolean z, ActionCallbacks actionCallbacks, NavHostController navigator) {
        this.item = item;
        this.skipNavigation = z;
        this.playerController = actionCallbacks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        BrowseItem browseItem = this.item;
        if (browseItem instanceof AccountInfo) {
            // skipNavigation only suppresses playback of an AccountInfo; album and artist items
            // navigate regardless.
            if (!this.skipNavigation) {
                AccountInfo accountInfo = (AccountInfo) browseItem;
                WatchEndpoint watchEndpoint = accountInfo.endpoint;
                // Without an endpoint, one is built from the item's id, so the queue always gets a
                // WatchEndpoint.
                WatchAction watchAction = new WatchAction(watchEndpoint == null ? new WatchEndpoint(accountInfo.id, null, 62) : watchEndpoint, ItemActionsKt.toMediaItem(accountInfo));
                this.playerController.playQueue(watchAction);
            }
        } else if (browseItem instanceof AlbumItem) {
            // String.concat throws on a null id.
            this.navigator.navigate("album/".concat(((AlbumItem) browseItem).id));
        } else if (browseItem instanceof ArtistItem) {
            NavigationUtils.navigateTo("artist/", ((ArtistItem) browseItem).id, this.navigator);
        }
        return Unit.INSTANCE;
    }
}
