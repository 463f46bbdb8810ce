/*
 * Turns a tap on a browse endpoint into one navigation call on the NavHostController and returns
 * Unit. When params is set, an artist endpoint or a user-channel page type routes to artist/.
 * Otherwise isNewRelease, libraryFlag and isPlaylist/hasTitle choose, in that order, among
 * new_release, library, browse/ with a title, and youtube_browse/. Without params only
 * youtube_browse/ is reached.
 */
package app.library;

import app.menu.ComposeStateKt;
import com.mitevik.innertube.models.BrowseEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import app.model.BrowseSection;

public final class BrowseEndpointClickAction implements Function0 {
    public final BrowseEndpoint endpoint;
    public final NavHostController sink;
    public final boolean isNewRelease;
    public final Boolean libraryFlag;
    public final boolean isPlaylist;
    public final boolean hasTitle;
    public final BrowseSection title;

    public BrowseEndpointClickAction(BrowseEndpoint browseEndpoint, NavHostController navigator, boolean z, Boolean bool, boolean z2, boolean z3, BrowseSection pageTitle) {
        this.endpoint = browseEndpoint;
        this.sink = navigator;
        this.isNewRelease = z;
        this.libraryFlag = bool;
        this.isPlaylist = z2;
        this.hasTitle = z3;
        this.title = pageTitle;
    }

    @Override
    public final Object invoke() {
        String browseId = this.endpoint.browseId;
        if (this.endpoint.params != null) {
            if (this.endpoint.isArtistEndpoint()) {
                ComposeStateKt.navigateWithId("artist/", browseId, this.sink);
                return Unit.INSTANCE;
            }
            BrowseEndpoint.BrowseEndpointContextSupportedConfigs browseEndpointContextSupportedConfigs = this.endpoint.browseEndpointContextSupportedConfigs;
            BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig musicConfig;
            String pageType;
            if (browseEndpointContextSupportedConfigs != null && (musicConfig = browseEndpointContextSupportedConfigs.browseEndpointContextMusicConfig) != null) {
                pageType = musicConfig.pageType;
            } else {
                // A missing context config or music config leaves pageType null, and null never
                // equals the user-channel string.
                pageType = null;
            }
            if (Intrinsics.areEqual(pageType, "MUSIC_PAGE_TYPE_USER_CHANNEL")) {
                ComposeStateKt.navigateWithId("artist/", browseId, this.sink);
                return Unit.INSTANCE;
            }
        }
        if (this.endpoint.params == null || !this.isNewRelease) {
            // Intrinsics.areEqual treats a null libraryFlag like false, so only Boolean.TRUE opens
            // library.
            if (this.endpoint.params != null && Intrinsics.areEqual(this.libraryFlag, Boolean.TRUE)) {
                this.sink.navigate("library");
                return Unit.INSTANCE;
            }
            // youtube_browse/ is taken whenever params is null or neither isPlaylist nor hasTitle
            // holds. String concatenation writes a null params as the text null, so browseId b
            // gives youtube_browse/b?params=null.
            if (this.endpoint.params == null || (!this.isPlaylist && !this.hasTitle)) {
                this.sink.navigate("youtube_browse/" + browseId + "?params=" + this.endpoint.params);
            } else {
                // title must be non-null on this branch, because its title field is read without a
                // check.
                this.sink.navigate("browse/" + browseId + "?params=" + this.endpoint.params + "&title=" + this.title.title);
            }
            return Unit.INSTANCE;
        }
        this.sink.navigate("new_release");
        return Unit.INSTANCE;
    }
}
