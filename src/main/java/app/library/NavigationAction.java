/*
 * Runs one stored click action chosen by kind. Depending on kind, that action is a route
 * navigation, a database query or a text-field update. The constructors only store the three
 * fields. The payload and target are cast inside invoke, so a wrong pairing shows up only when the
 * action runs. Every branch returns Unit.INSTANCE as the Function0 result.
 */
package app.library;

import androidx.navigation.NavHostController;
import com.mitevik.innertube.models.BrowseEndpoint;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single click action whose branch is chosen by kind. The payload and target types depend on
 * kind: 0 BrowseItem, 1 PlaylistEntry and 2 OnlineItem, each with a NavHostController target; 3
 * SearchHistory with a MusicDatabase; 4 SearchHistory with a Function1; any other kind a
 * String with a Function1. Mismatched types throw ClassCastException.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * This shortcut fixes kind at 2, so invoke takes the branch that switches on the item's
     * OnlineItemType.
     */
    public NavigationAction(app.models.OnlineItem item, NavHostController navigator) {
        kind = 2;
        this.payload = item;
        this.target = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    NavHostController navigator = (NavHostController) this.target;
                    BrowseEndpoint endpoint = ((app.pages.BrowseItem) this.payload).endpoint;
                    // The route is plain string concatenation: browseId abc with params p gives
                    // youtube_browse/abc?params=p, and a null params is written as the text null.
                    navigator.navigate("youtube_browse/" + endpoint.browseId + "?params=" + endpoint.params);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavHostController navigator = (NavHostController) this.target;
                    com.mitevik.innertube.models.PlaylistItem playlist = ((app.ui.items.PlaylistEntry) this.payload).playlist;
                    String playlistId = playlist.id;
                    com.mitevik.innertube.models.Artist author = playlist.author;
                    // When the playlist has no author, the conditional yields null and
                    // concatenation writes ?author=null; otherwise the author's name follows the
                    // equals sign.
                    navigator.navigate("online_playlist/" + playlistId + "?author=" + (author != null ? author.name : null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController navigator = (NavHostController) this.target;
                    app.models.OnlineItem item = (app.models.OnlineItem) this.payload;
                    app.models.OnlineItemType type = item.type;
                    String id = item.id;
                    // Ordinal 0 builds the online_playlist route with the item's author, 1 goes to
                    // album/ and 2 goes to artist/ through navigateTo; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            app.menu.ComposeStateKt.navigateTo("artist/", id, navigator);
                        } else {
                            app.menu.ComposeStateKt.navigateTo("album/", id, navigator);
                        }
                    } else {
                        navigator.navigate("online_playlist/" + id + "?author=" + item.author);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((app.db.MusicDatabase) this.target).query(new app.ui.search.SearchHistoryActions(20, (com.mitevik.muzza.db.entities.SearchHistory) this.payload));
                return Unit.INSTANCE;
            case 4:
                {
                    // Fill the text field with the query and put the cursor at its end
                    String query = ((com.mitevik.muzza.db.entities.SearchHistory) this.payload).query;
                    // Start and end are both the length, so a query of 5 characters passes 5 and 5
                    // to j1.E_2.b.
                    int length = query.length();
                    ((Function1) this.target).invoke(new o1.u_2(4, query, j1.E_2.b(length, length)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This does the same update as kind 4, but the payload is the query String
                    // itself rather than a SearchHistory entry.
                    String query = (String) this.payload;
                    int length = query.length();
                    ((Function1) this.target).invoke(new o1.u_2(4, query, j1.E_2.b(length, length)));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order is target, payload, kind, which differs from the field order, so callers
     * pass the navigator, database or callback first.
     */
    public NavigationAction(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
