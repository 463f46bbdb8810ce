/*
 * One Function1 handles three jobs, picked by kind. Each job reads the two captured objects with
 * the casts it expects: syncing the player sheet as a disposable effect, building the navigation
 * graph, and handling a click on an online search result. The click job and the graph meet through
 * route strings. The paths the click navigates to are built to match the patterns the graph
 * registers, so renaming a route on one side needs the same change on the other. A kind outside 9
 * to 11 throws only when invoke first runs.
 */
package B;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavigationComposeKt;

import app.accounts.OnlinePlaylistScreen;
import app.browse.ui.OnlinePages;
import app.library.ComposableRouteLambda;
import app.melledex.ImportScreen;
import app.settings.ListenTogetherScreen;
import app.library.HistoryScreenKt;
import app.library.LibraryRoutes;
import app.library.NavScreenRoute;
import app.library.StatsScreenKt;
import app.playback.queue.ActionCallbacks;
import app.ui.PlaybackStateListener;
import app.ui.nav.RoutePlaceholder;
import app.ui.screen.LoginScreen;
import app.ui5.SwipeToDismissState;
import app.viewmodel.BaseViewModel;
import app.viewmodel.HistoryViewModel;

import com.mitevik.muzza.MainActivity;

import kotlin.Unit;
import app.playback.PlaybackRequest;
import app.ui2.MediaUtilsKt;

import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.ArtistItem;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.YTItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lambdas of the main screen that R8 merged here; kind picks one.
 * <ul>
 *   <li>9 (activity, player sheet state), a DisposableEffect while the player connection stays the same: the
 *   sheet follows the player (PlaybackStateListener shows the mini player when a new queue starts); disposing
 *   stops following.</li>
 *   <li>10 (navController, top bar scroll state), the NavHost's graph: the app's routes. A route whose screen is in
 *   NavScreenRoute shows it (screenId below), the library's own routes are LibraryRoutes; the others show a
 *   RoutePlaceholder until their screens are written.
 *   NavScreenRoute's ids are paired with routes by what the screens are called and read (an argument such as
 *   artistId or browseId); the theme settings are ComposableRouteLambda's case 0.</li>
 *   <li>11 (navController, activity), the online search's item click: a song plays, an album, artist or playlist
 *   opens its screen.</li>
 * </ul>
 */
public final class g0_2 implements Function1 {
    /**
     * The meaning depends on kind: the activity for 9, the NavHostController for 10 and 11. A
     * wrong type shows up only as a ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * The player sheet state for 9, the top bar scroll state for 10, and the activity for 11.
     */
    public final Object second;
    public final int kind;

    /**
     * Nothing is checked here. An unsupported kind is caught only when invoke runs.
     */
    public g0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9: {
                i0.z_2 scope = (i0.z_2) arg;
                MainActivity activity = (MainActivity) this.first;
                // The connection is read once into a local. The listener is then removed from the
                // same connection it was added to, even if the activity's field changes before
                // disposal. With a null connection nothing is added and nothing is removed.
                ActionCallbacks playerConnection = activity.actionCallbacks;
                // The add and the remove share one listener object. removeListener needs this same
                // instance, so it must not be rebuilt inside the dispose lambda.
                PlaybackStateListener listener = new PlaybackStateListener((SwipeToDismissState) this.second);
                if (playerConnection != null) {
                    playerConnection.service.getPlayer().addListener(listener);
                }
                // The dispose lambda is the effect's result. It captures playerConnection and
                // listener, not the activity.
                return scope.onDispose((Function0) () -> {
                    if (playerConnection != null) {
                        playerConnection.service.getPlayer().removeListener(listener);
                    }
                    return Unit.INSTANCE;
                });
            }
            case 10: {
                // Every route is registered on the builder in this order. Each route lambda runs
                // later, when its route is shown. Each lambda ignores its scope, back stack entry
                // and incoming changed value, and passes 0 as the changed flags.
                NavGraphBuilder graph = (NavGraphBuilder) arg;
                NavHostController navController = (NavHostController) this.first;
                I3.b0_2 scrollState = (I3.b0_2) this.second;
                // Each screen() call makes its own NavScreenRoute holding the same navController
                // and scroll state. Only the number differs from route to route.
                screen(graph, "home", navController, scrollState, 14);
                // This screen gets only navController. Unlike most routes here, it is not handed
                // the scroll state.
                NavigationComposeKt.addComposable(graph, "Explore", (Function4) (scope, entry, composer, changed) -> {
                    OnlinePages.ExploreScreen(navController, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                // One LibraryRoutes object is made per library route, each with its own index from
                // 0 to 4: library 0, library_artists 1, auto_playlist 2, AutoPlaylistLibrary 3 and
                // mood_and_genres 4.
                NavigationComposeKt.addComposable(graph, "library", new LibraryRoutes(navController, 0));
                screen(graph, "account", navController, scrollState, 8);
                NavigationComposeKt.addComposable(graph, "history", (Function4) (scope, entry, composer, changed) -> {
                    // The view model is looked up when this route composes, with the route's
                    // composer, not when the graph is built.
                    HistoryScreenKt.HistoryScreen(navController,
                            (HistoryViewModel) NavScreenRoute.hiltViewModel(HistoryViewModel.class, (i0.G_2) composer), (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                NavigationComposeKt.addComposable(graph, "stats", (Function4) (scope, entry, composer, changed) -> {
                    StatsScreenKt.StatsScreen(navController,
                            (BaseViewModel) NavScreenRoute.hiltViewModel(BaseViewModel.class, (i0.G_2) composer), (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                // All placeholder routes share the single RoutePlaceholder.INSTANCE object.
                placeholder(graph, "setup_wizard");
                NavigationComposeKt.addComposable(graph, "login", (Function4) (scope, entry, composer, changed) -> {
                    LoginScreen.LoginScreen(navController, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                NavigationComposeKt.addComposable(graph, "new_release", (Function4) (scope, entry, composer, changed) -> {
                    OnlinePages.NewReleasesScreen(navController, scrollState, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                NavigationComposeKt.addComposable(graph, "mood_and_genres", new LibraryRoutes(navController, 4));
                NavigationComposeKt.addComposable(graph, "library_artists", new LibraryRoutes(navController, 1));
                NavigationComposeKt.addComposable(graph, "AutoPlaylistLibrary", new LibraryRoutes(navController, 3));
                NavigationComposeKt.addComposable(graph, "auto_playlist/{playlist}", new LibraryRoutes(navController, 2));
                screen(graph, "search/{query}", navController, scrollState, 7);
                // The kind 11 click navigates here with album/ followed by the album's browseId,
                // which fills {albumId}.
                screen(graph, "album/{albumId}", navController, scrollState, 20);
                // The kind 11 click fills {artistId} with the artist item's getId().
                screen(graph, "artist/{artistId}", navController, scrollState, 3);
                screen(graph, "local_playlist/{playlistId}", navController, scrollState, 6);
                // The kind 11 click navigates with online_playlist/ followed by the playlist
                // item's id, and leaves out the ?author= part.
                NavigationComposeKt.addComposable(graph, "online_playlist/{playlistId}?author={author}", (Function4) (scope, entry, composer, changed) -> {
                    OnlinePlaylistScreen.PlaylistScreen(navController, scrollState, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                // Both browse patterns take query parameters after the ?. youtube_browse goes
                // through a NavScreenRoute, while browse composes ArtistItemsScreen directly.
                screen(graph, "youtube_browse/{browseId}?params={params}", navController, scrollState, 11);
                NavigationComposeKt.addComposable(graph, "browse/{browseId}?params={params}&title={title}", (Function4) (scope, entry, composer, changed) -> {
                    OnlinePages.ArtistItemsScreen(navController, scrollState, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                screen(graph, "settings", navController, scrollState, 27);
                placeholder(graph, "settings/appearance");
                // The theme page is the only appearance subpage with its own composable object.
                // The appearance route itself and the content, player and privacy routes are
                // placeholders.
                NavigationComposeKt.addComposable(graph, "settings/appearance/theme", new ComposableRouteLambda(navController, 0));
                placeholder(graph, "settings/content");
                placeholder(graph, "settings/content/notification");
                placeholder(graph, "settings/player");
                screen(graph, "settings/player/lyrics", navController, scrollState, 22);
                screen(graph, "settings/storage", navController, scrollState, 24);
                placeholder(graph, "settings/privacy");
                screen(graph, "settings/backup_restore", navController, scrollState, 26);
                screen(graph, "settings/account", navController, scrollState, 18);
                NavigationComposeKt.addComposable(graph, "settings/import_from_spotify/ImportFromSpotify", (Function4) (scope, entry, composer, changed) -> {
                    ImportScreen.ImportFromSpotifyScreen(navController, scrollState, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                screen(graph, "settings/about", navController, scrollState, 28);
                NavigationComposeKt.addComposable(graph, "settings/listen_together", (Function4) (scope, entry, composer, changed) -> {
                    ListenTogetherScreen.ListenTogetherScreen(navController, (i0.G_2) composer, 0);
                    return Unit.INSTANCE;
                });
                // Adding routes has no result, so Unit is returned, as for every kind.
                return Unit.INSTANCE;
            }
            case 11: {
                NavHostController navController = (NavHostController) this.first;
                // The cast needs a YTItem. Any YTItem that is not one of the four types checked
                // below is ignored, and Unit is still returned.
                YTItem item = (YTItem) arg;
                if (item instanceof SongItem) {
                    // The activity's connection is read at click time. When it is null, a song
                    // click does nothing.
                    ActionCallbacks playerConnection = ((MainActivity) this.second).actionCallbacks;
                    if (playerConnection != null) {
                        // Plays a queue of just this song, titled with the song's title and
                        // converted by MediaUtilsKt.toMediaItem.
                        playerConnection.playQueue(new PlaybackRequest(item.getTitle(),
                                CollectionsKt.listOf(MediaUtilsKt.toMediaItem((SongItem) item))));
                    }
                } else if (item instanceof AlbumItem) {
                    // Albums are opened by browseId, while artists and playlists use getId().
                    navController.navigate("album/" + ((AlbumItem) item).browseId);
                } else if (item instanceof ArtistItem) {
                    navController.navigate("artist/" + item.getId());
                } else if (item instanceof PlaylistItem) {
                    navController.navigate("online_playlist/" + item.getId());
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 9, 10 or 11 fails here, with the kind as the error's detail
                // object.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * Each call makes a fresh NavScreenRoute and passes screenId through unchanged.
     */
    private static void screen(NavGraphBuilder graph, String route, NavHostController navController, I3.b0_2 scrollState,
            int screenId) {
        NavigationComposeKt.addComposable(graph, route, new NavScreenRoute(navController, scrollState, screenId));
    }

    private static void placeholder(NavGraphBuilder graph, String route) {
        NavigationComposeKt.addComposable(graph, route, RoutePlaceholder.INSTANCE);
    }
}
