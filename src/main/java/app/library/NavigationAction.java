package app.library;

import com.mitevik.innertube.models.BrowseEndpoint;

/**
 * A single click action whose branch is chosen by kind. The payload and target types depend on
 * kind: 0 BrowseItem, 1 PlaylistEntry and 2 OnlineItem, each with a J3.B_2 target; 3
 * SearchHistoryEntry with a MusicDatabase; 4 SearchHistoryEntry with a Q7.c_2; any other kind a
 * String with a Q7.c_2. Mismatched types throw ClassCastException.
 */
public final class NavigationAction implements Q7.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public NavigationAction(app.models.OnlineItem item, J3.B_2 navigator) {
        kind = 2;
        this.payload = item;
        this.target = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    J3.B_2 navigator = (J3.B_2) this.target;
                    BrowseEndpoint endpoint = ((app.pages.BrowseItem) this.payload).endpoint;
                    // String concatenation turns a null params into the text "null", as in
                    // "youtube_browse/X?params=null".
                    J3.B_2.b(navigator, "youtube_browse/" + endpoint.browseId + "?params=" + endpoint.params);
                    return C7.A_2.a;
                }
            case 1:
                {
                    J3.B_2 navigator = (J3.B_2) this.target;
                    app.youtube.PlaylistItem playlist = ((app.ui.items.PlaylistEntry) this.payload).playlist;
                    String playlistId = playlist.id;
                    app.youtube.Author author = playlist.author;
                    // A missing author yields "?author=null" in the route.
                    J3.B_2.b(navigator, "online_playlist/" + playlistId + "?author=" + (author != null ? author.name : null));
                    return C7.A_2.a;
                }
            case 2:
                {
                    J3.B_2 navigator = (J3.B_2) this.target;
                    app.models.OnlineItem item = (app.models.OnlineItem) this.payload;
                    app.models.OnlineItemType type = item.type;
                    String id = item.id;
                    // Ordinal 0 goes to the playlist route, 1 to album and 2 to artist. Any other
                    // ordinal throws, so a new enum constant needs its own branch here.
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C7.f_2(0);
                            }
                            app.ui.common.UiHelpers.navigateTo("artist/", id, navigator);
                        } else {
                            app.ui.common.UiHelpers.navigateTo("album/", id, navigator);
                        }
                    } else {
                        J3.B_2.b(navigator, "online_playlist/" + id + "?author=" + item.author);
                    }
                    return C7.A_2.a;
                }
            case 3:
                ((app.db.MusicDatabase) this.target).query(new app.ui.search.SearchHistoryActions(20, (app.models.SearchHistoryEntry) this.payload));
                return C7.A_2.a;
            case 4:
                {
                    // Fill the text field with the query and put the cursor at its end
                    String query = ((app.models.SearchHistoryEntry) this.payload).query;
                    int length = query.length();
                    ((Q7.c_2) this.target).invoke(new o1.u_2(4, query, j1.E_2.b(length, length)));
                    return C7.A_2.a;
                }
            default:
                {
                    String query = (String) this.payload;
                    int length = query.length();
                    ((Q7.c_2) this.target).invoke(new o1.u_2(4, query, j1.E_2.b(length, length)));
                    return C7.A_2.a;
                }
        }
    }

    /**
     * General constructor. Note the argument order (target, payload, kind) differs from the field
     * order.
     */
    public NavigationAction(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
