/*
 * Turns a tap into a navigation, or for some items a playback call, according to kind. The route
 * strings are assembled here, with Uri.encode applied to every query value. item is untyped and
 * cast per kind: a YTItem for 0, a BrowseEndpoint for 1 and 3, and a String route otherwise. title
 * is read only by kind 1, and the player connection is used only when kind 0 defers to
 * NavigateOnClickAction.
 */
package app.browse.ui;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.library.NavigateOnClickAction;
import app.playback.queue.ActionCallbacks;

import com.mitevik.innertube.models.Artist;
import com.mitevik.innertube.models.BrowseEndpoint;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.YTItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on an item of an online page. kind 0: a YTItem (item) - a playlist opens its page ("online_playlist/{id}?author="),
 * the others go through NavigateOnClickAction (a song plays with its radio, an album or artist opens its page). kind 1:
 * the "see all" endpoint of an artist's shelf with its title opens the shelf's items
 * ("browse/{browseId}?params=&title="). kind 2: a plain route (route). kind 3: a mood's or genre's endpoint opens its
 * browse page ("youtube_browse/{browseId}?params=").
 */
public final class OnlineItemClick implements Function0 {
    public final int kind;
    public final Object item;
    public final String title;
    public final ActionCallbacks playerConnection;
    public final NavHostController navController;

    public OnlineItemClick(Object item, String title, ActionCallbacks playerConnection, NavHostController navController, int kind) {
        this.kind = kind;
        this.item = item;
        this.title = title;
        this.playerConnection = playerConnection;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kind 2 and any unknown kind land in default, which passes item straight to navigate as a
        // route.
        switch (this.kind) {
            case 0: {
                YTItem ytItem = (YTItem) this.item;
                if (ytItem instanceof PlaylistItem) {
                    PlaylistItem playlist = (PlaylistItem) ytItem;
                    Artist author = playlist.author;
                    String name = author != null ? author.name : null;
                    // A missing author or name gives an empty query value, as in
                    // online_playlist/abc?author=; a name such as A B is encoded to A%20B.
                    this.navController.navigate("online_playlist/" + playlist.id + "?author=" + (name != null ? Uri.encode(name) : ""));
                } else {
                    // Every non-playlist item goes through a new NavigateOnClickAction, with false
                    // as its second argument and the same connection and controller.
                    new NavigateOnClickAction(ytItem, false, this.playerConnection, this.navController).invoke();
                }
                break;
            }
            case 1: {
                BrowseEndpoint endpoint = (BrowseEndpoint) this.item;
                String params = endpoint.params;
                // A null title becomes an empty title parameter, not the text null. Null params
                // likewise become params= with nothing after it.
                this.navController.navigate("browse/" + endpoint.browseId + "?params=" + (params != null ? Uri.encode(params) : "")
                        + "&title=" + Uri.encode(this.title != null ? this.title : ""));
                break;
            }
            case 3: {
                BrowseEndpoint endpoint = (BrowseEndpoint) this.item;
                String params = endpoint.params;
                // Same encoding as kind 1, but to youtube_browse and without a title parameter.
                this.navController.navigate("youtube_browse/" + endpoint.browseId + "?params=" + (params != null ? Uri.encode(params) : ""));
                break;
            }
            default:
                this.navController.navigate((String) this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
