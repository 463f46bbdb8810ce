/*
 * Turns typed text and incoming intents into navigation. A submitted query goes to the search
 * route and into the history, and starting or new intents are sent to a search, playlist or
 * channel screen. The three fields hold different objects per kind, so invoke casts them by kind.
 * search serves the onSearch path, while open serves both the starting intent and each later one.
 * In kind 0 the listener is added at setup and removed in the dispose callback, so it only
 * receives intents while the effect is active.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Consumer;
import androidx.navigation.NavHostController;

import app.db.MusicDatabase;

import com.mitevik.muzza.MainActivity;
import com.mitevik.muzza.db.entities.SearchHistory;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's search submit and the activity's intents.
 * <ul>
 *   <li>(onActiveChange, navController, activity), the search bar's onSearch: a non-blank query closes the bar,
 *   goes to "search/QUERY" (the query encoded for the route) and is kept in the search history.</li>
 *   <li>kind 0 (activity, scope, navController), a DisposableEffect: while the main screen is shown, the activity's
 *   new intents (and the one it started with) open what they name: a search ("android.intent.action.SEARCH" with
 *   its query), a playlist link (…?list=ID) or a channel link (…/channel/ID).</li>
 * </ul>
 */
public final class ScrollController implements Function1 {
    /**
     * What these hold depends on kind. For -1 they are onActiveChange, navController and activity;
     * for 0, first is the activity and third the nav controller.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** The search bar's onSearch. */
    public ScrollController(Function1 onActiveChange, NavHostController navController, MainActivity activity) {
        this(onActiveChange, navController, activity, -1);
    }

    public ScrollController(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case -1: {
                String query = (String) arg;
                // A blank or whitespace-only query such as "  " returns at once: the bar stays
                // open and nothing is stored.
                if (query.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                ((Function1) this.first).invoke(Boolean.FALSE);
                // Closes the bar (false to onActiveChange) and then passes the query untrimmed, so
                // the route and the history keep its spaces as typed.
                search(query, (NavHostController) this.second, ((MainActivity) this.third).database);
                return Unit.INSTANCE;
            }
            case 0: {
                i0.z_2 scope = (i0.z_2) arg;
                MainActivity activity = (MainActivity) this.first;
                NavHostController navController = (NavHostController) this.third;
                // One listener instance is kept in a local so the very same object can be removed
                // on dispose; a new lambda there would match no registered listener.
                Consumer<Intent> listener = intent -> open(intent, navController);
                // The starting intent is handled here at once, since the listener only receives
                // intents delivered after it is added.
                open(activity.getIntent(), navController);
                activity.addOnNewIntentListener(listener);
                return scope.onDispose((Function0) () -> {
                    activity.removeOnNewIntentListener(listener);
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new AssertionError(this.kind);
        }
    }

    /** Opens the search results of query ("search/QUERY", the query encoded for the route) and keeps query in the search history. */
    public static void search(String query, NavHostController navController, MusicDatabase database) {
        // Uri.encode escapes characters such as '/' and space, so "a/b c" becomes the single route
        // argument "a%2Fb%20c" rather than extra path segments.
        navController.navigate("search/" + Uri.encode(query));
        // With no database the navigation still happens, but no history row is written.
        if (database != null) {
            database.query(db -> {
                db.dao.insert(new SearchHistory(0L, query));
                return Unit.INSTANCE;
            });
        }
    }

        /** Opens what the intent names, if anything. */
    static void open(Intent intent, NavHostController navController) {
        if (intent == null) {
            return;
        }
        // Search intents are checked first and always end the handling here, whether or not their
        // query is usable.
        if ("android.intent.action.SEARCH".equals(intent.getAction())) {
            String query = intent.getStringExtra("query");
            // A missing or blank "query" extra is ignored. Unlike onSearch, this path neither
            // closes the bar nor writes history.
            if (query != null && !query.trim().isEmpty()) {
                navController.navigate("search/" + Uri.encode(query));
            }
            return;
        }
        Uri uri = intent.getData();
        // Only VIEW intents that carry data reach the link handling; any other action, such as the
        // launcher's MAIN, stops here.
        if (uri == null || !"android.intent.action.VIEW".equals(intent.getAction())) {
            return;
        }
        // A list parameter wins over the path. For example, /watch?list=ABC opens
        // online_playlist/ABC, and the channel check never runs.
        String playlistId = uri.getQueryParameter("list");
        if (playlistId != null) {
            navController.navigate("online_playlist/" + Uri.encode(playlistId));
            return;
        }
        java.util.List<String> segments = uri.getPathSegments();
        // Needs at least two path segments with "channel" first. /channel/XYZ opens artist/XYZ,
        // while /channel alone or /user/XYZ opens nothing.
        if (segments.size() >= 2 && "channel".equals(segments.get(0))) {
            navController.navigate("artist/" + Uri.encode(segments.get(1)));
        }
    }
}
