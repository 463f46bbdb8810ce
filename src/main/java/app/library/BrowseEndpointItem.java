/*
 * Builds one ListKt.ListItem row for a browse section from its title, subtitle, an optional
 * thumbnail and an optional click action. The thumbnail exists only when the section has a URL.
 * The click action exists only when the section has an endpoint. That action is cached between
 * calls and rebuilt when any check on its captured inputs returns true.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.component.ListKt;
import app.model.BrowseSection;
import com.mitevik.innertube.models.BrowseEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseEndpointItem implements Function3 {
    public final BrowseSection item;
    public final boolean disabled;
    public final boolean selected;
    public final NavHostController navigator;
    public final boolean isExplicit;
    /**
     * This flag is a nullable Boolean, unlike the other flags. For that reason it goes through f
     * rather than g when the click action's inputs are checked.
     */
    public final Boolean isLiked;
    public final boolean isDownloaded;
    public final boolean isPlaying;

    public BrowseEndpointItem(BrowseSection item, boolean disabled, boolean selected, NavHostController navigator, boolean isExplicit, Boolean isLiked, boolean isDownloaded, boolean isPlaying) {
        this.item = item;
        this.disabled = disabled;
        this.selected = selected;
        this.navigator = navigator;
        this.isExplicit = isExplicit;
        this.isLiked = isLiked;
        this.isDownloaded = isDownloaded;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        D.d_2 itemScope = (D.d_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // If changedArg & 6 is 0, the value is first ORed with 4 or 2, depending on f(itemScope).
        // The row is then built unless the result & 19 equals 18 and E() is true. Example: 16 with
        // f false becomes 18, and 18 & 19 = 18, so E() decides. 0 becomes 2 or 4 and is always
        // built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            BrowseSection section = this.item;
            String title = section.title;
            String subtitle = section.subtitle;
            boolean enabled = !disabled && !selected;
            String thumbnailUrl = section.thumbnailUrl;
            composer.b0(1714362471);
            Function0 onClick = null;
            // A missing URL gives a null thumbnail slot. Otherwise SectionThumbnail receives the
            // section, the non-null URL and 7.
            s0.e_2 thumbnail = thumbnailUrl == null ? null : s0.f_2.e(-1440325883, new app.ui.SectionThumbnail(section, thumbnailUrl, 7), composer);
            composer.p(false);
            BrowseEndpoint browseEndpoint = section.endpoint;
            // The inner b0 is closed by p(false) inside the if, and this outer one is closed after
            // it. The calls therefore stay paired whether or not the endpoint is null.
            composer.b0(1714390359);
            if (browseEndpoint != null) {
                composer.b0(-1603260594);
                boolean endpointChanged = composer.h(browseEndpoint);
                NavHostController navigatorLocal = this.navigator;
                boolean navigatorChanged = composer.h(navigatorLocal) | endpointChanged;
                boolean explicit = this.isExplicit;
                boolean explicitChanged = composer.g(explicit) | navigatorChanged;
                Boolean liked = this.isLiked;
                boolean likedChanged = composer.f(liked) | explicitChanged;
                boolean downloaded = this.isDownloaded;
                boolean downloadedChanged = composer.g(downloaded) | likedChanged;
                boolean playing = this.isPlaying;
                boolean playingChanged = downloadedChanged | composer.g(playing);
                boolean anyChanged = playingChanged | composer.h(section);
                Object cached = composer.P();
                // A new action is built when any ORed check is true or P() returns i0.j_2.a.
                // Otherwise the object returned by P() is reused.
                if (anyChanged || cached == i0.j_2.a) {
                    cached = new BrowseEndpointClickAction(browseEndpoint, navigatorLocal, explicit, liked, downloaded, playing, section);
                    composer.m0(cached);
                }
                onClick = (Function0) cached;
                composer.p(false);
            }
            composer.p(false);
            // onClick is still null when the section has no endpoint, so ListItem receives no
            // click action for that row.
            ListKt.ListItem(title, D.d_2.a(itemScope, y0.o_2.a, 7), subtitle, thumbnail, onClick, enabled, null, false, composer, 0, 192);
        }
        return Unit.INSTANCE;
    }
}
