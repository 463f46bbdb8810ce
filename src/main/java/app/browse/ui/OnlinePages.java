/*
 * Each screen follows the same steps. It opens a composer group, reads the player connection, and
 * if there is none closes the group and returns. Otherwise it obtains its view models, reads their
 * flows as states, builds a new row list and hands it to a lazy column, adding a top bar except on
 * Explore. Rows are rebuilt from the current state values on every composition, so loading rows
 * and shelves come and go as the states change. Taps are handled by OnlineItemClick, PageAction
 * and WatchEndpointClickAction, and PagedRows wraps OnlinePageRows so that the last rows ask for
 * more items.
 */
package app.browse.ui;

import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.library.NavScreenRoute;
import app.library.TextLinesContent;
import app.model.MediaItem;
import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui2.MediaUtilsKt;
import app.viewmodel.ArtistPage;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.BrowseViewModel2;
import app.viewmodel.NewReleasesViewModel;
import app.viewmodels.ChartsViewModel;
import app.viewmodels.ExploreViewModel;

import com.mitevik.innertube.models.ArtistItem;
import com.mitevik.innertube.pages.ArtistItemsPage;
import com.mitevik.innertube.pages.ArtistSection;
import com.mitevik.innertube.pages.BrowseResult;
import com.mitevik.innertube.pages.ChartsPage;
import com.mitevik.innertube.pages.ExplorePage;
import com.mitevik.innertube.pages.MoodAndGenres;
import com.mitevik.muzza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The online pages of the catalogue, each a lazy column of OnlinePageRows over its view model (taken from the navigation
 * entry, whose arguments fill its SavedStateHandle): explore (the "Explore" tab: charts, new releases, moods and genres),
 * the new releases page, a browse page (a mood's or genre's shelves) and an artist's online
 * page (play, shuffle, radio, the songs of the library by the artist, the artist's shelves) and all of one of its
 * shelves (its next items as its last rows are drawn). Each shows nothing while there is no player connection, and the loading
 * text until its page is in.
 */
public final class OnlinePages {
    private OnlinePages() {
    }

    /** The Explore tab (route "Explore"). */
    public static final void ExploreScreen(NavHostController navController, i0.G_2 composer, int changed) {
        // Every path ends with composer.t() after this composer.d0 call, including the early
        // return, keeping the two paired.
        composer.d0(-1921372518);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            composer.t();
            return;
        }
        ExploreViewModel exploreViewModel = (ExploreViewModel) NavScreenRoute.hiltViewModel(ExploreViewModel.class, composer);
        ChartsViewModel chartsViewModel = (ChartsViewModel) NavScreenRoute.hiltViewModel(ChartsViewModel.class, composer);
        i0.X exploreState = i0.p_2.m(exploreViewModel.explorePage, composer);
        i0.X chartsState = i0.p_2.m(chartsViewModel.chartsPage, composer);
        ExplorePage explorePage = (ExplorePage) exploreState.getValue();
        ChartsPage chartsPage = (ChartsPage) chartsState.getValue();
        List rows = OnlinePageRows.newRows();
        // The loading row shows only while both pages are missing; once either arrives, its part
        // is shown without the loading row.
        if (explorePage == null && chartsPage == null) {
            rows.add(C_2.I(R.string.loading, composer));
        }
        if (chartsPage != null) {
            // The Charts heading is added even when addShelf drops every section for being empty.
            rows.add(C_2.I(R.string.charts, composer));
            for (ChartsPage.ChartSection section : chartsPage.getSections()) {
                OnlinePageRows.addShelf(rows, section.getTitle(), section.getItems());
            }
        }
        if (explorePage != null) {
            // The headings of the two shelves open their whole pages.
            rows.add(new OnlinePageRows.Button(C_2.I(R.string.new_releases, composer),
                    new OnlineItemClick("new_release", null, playerConnection, navController, 2)));
            rows.addAll(explorePage.getNewReleaseAlbums());
            rows.add(new OnlinePageRows.Button(C_2.I(R.string.mood_and_genres, composer),
                    new OnlineItemClick("mood_and_genres", null, playerConnection, navController, 2)));
            // Each mood or genre becomes a button whose kind 3 click opens its youtube_browse
            // page.
            addMoods(rows, explorePage.getMoodAndGenres(), playerConnection, navController);
        }
        // Unlike show, Explore draws only the lazy column, with no top bar.
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new OnlinePageRows(rows, playerConnection, navController), composer, 0, 509);
        composer.t();
    }

    /** The new releases page (route "new_release"): the new albums and singles. */
    public static final void NewReleasesScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(-1412009133);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            composer.t();
            return;
        }
        NewReleasesViewModel viewModel = (NewReleasesViewModel) NavScreenRoute.hiltViewModel(NewReleasesViewModel.class, composer);
        i0.X itemsState = i0.p_2.m(viewModel.itemsState, composer);
        i0.X loadingState = i0.p_2.m(viewModel.loadingState, composer);
        List rows = OnlinePageRows.newRows();
        List items = (List) itemsState.getValue();
        // A loading row appears only when no items have arrived and loading is true. Empty items
        // with loading false give an empty list, and the items value must be a non-null list.
        if (items.isEmpty() && (Boolean) loadingState.getValue()) {
            rows.add(C_2.I(R.string.loading, composer));
        }
        rows.addAll(items);
        show(C_2.I(R.string.new_releases, composer), rows, playerConnection, navController, scrollBehavior, composer);
        composer.t();
    }

    /** A browse page (route "youtube_browse/{browseId}?params={params}": a mood or genre): its shelves under its title. */
    public static final void BrowseScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(-316011297);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            composer.t();
            return;
        }
        BrowseViewModel viewModel = (BrowseViewModel) NavScreenRoute.hiltViewModel(BrowseViewModel.class, composer);
        i0.X shelvesState = i0.p_2.m(viewModel.header, composer);
        i0.X refreshing = i0.p_2.m(viewModel.isRefreshing, composer);
        i0.X pageTitle = i0.p_2.m(viewModel.pageTitle, composer);
        List shelves = (List) shelvesState.getValue();
        List rows = OnlinePageRows.newRows();
        // The loading row follows the same rule as on the new releases page; shelves with no items
        // are dropped by addShelf.
        if (shelves.isEmpty() && (Boolean) refreshing.getValue()) {
            rows.add(C_2.I(R.string.loading, composer));
        }
        for (Object shelf : shelves) {
            BrowseResult.Item item = (BrowseResult.Item) shelf;
            OnlinePageRows.addShelf(rows, item.getTitle(), item.getItems());
        }
        // The view model's title wins and pageTitle is the fallback: a null title with a pageTitle
        // of Chill gives Chill.
        show(viewModel.title != null ? viewModel.title : (String) pageTitle.getValue(), rows, playerConnection, navController, scrollBehavior,
                composer);
        composer.t();
    }

    /**
     * An artist's online page (route "artist/{artistId}" for an id of the service, viewModel the entry's ArtistPage; the
     * restart lambda is ScreenContentWrapper): the artist's name; play (the
     * artist's songs as the page lists them), shuffle and radio (the artist's own watch endpoints); the songs of the
     * library by the artist; then the artist's shelves, each "see all" opening the shelf's browse page.
     */
    public static final void OnlineArtistScreen(NavHostController navController, I3.b0_2 scrollBehavior, ArtistPage viewModel,
            i0.G_2 composer, int changed) {
        composer.d0(1766240431);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            // Even on the early return, the scope returned by composer.t() gets a
            // ScreenContentWrapper of kind 0 with the same arguments; the full path uses kind 1.
            i0.r0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ScreenContentWrapper(navController, scrollBehavior, viewModel, changed, 0);
            }
            return;
        }
        i0.X pageState = i0.p_2.m(viewModel.artistPage, composer);
        i0.X librarySongsState = i0.p_2.m(viewModel.librarySongs, composer);
        com.mitevik.innertube.pages.ArtistPage page = (com.mitevik.innertube.pages.ArtistPage) pageState.getValue();
        List rows = OnlinePageRows.newRows();
        String title = null;
        // The shimmer placeholder is the only row, and title stays null, which show then receives.
        if (page == null) {
            // While the page loads: the header's and rows' placeholders under a shimmer, as FeedListContent shows them.
            rows.add(ShimmerRowLambdas.rowLambdaB);
        } else {
            ArtistItem artist = page.getArtist();
            title = artist.title;
            List songs = new ArrayList();
            // Songs are collected across all sections in order: sections [song a, album b] and
            // [song c] give [a, c]. This list is what the play button queues.
            for (ArtistSection section : page.getSections()) {
                for (Object item : section.getItems()) {
                    if (item instanceof com.mitevik.innertube.models.SongItem) {
                        songs.add(item);
                    }
                }
            }
            // With no songs on the page, there is no play button.
            if (!songs.isEmpty()) {
                rows.add(new OnlinePageRows.Button(C_2.I(R.string.play, composer), new PageAction(playerConnection, title, songs, null, 0)));
            }
            // The header's radio button (its icon and label) and round shuffle button, as ContentSectionLambda draws them.
            if (artist.radioEndpoint != null) {
                // Radio has content and is not round, so it is drawn by c0.Q2_2.o and its label is
                // not drawn; the click uses WatchEndpointClickAction kind 0.
                rows.add(new OnlinePageRows.Button(C_2.I(R.string.radio, composer),
                        new WatchEndpointClickAction(playerConnection, artist.radioEndpoint, 0), ShimmerRowLambdas.radioButtonContent, false));
            }
            if (artist.shuffleEndpoint != null) {
                // Shuffle is round, so it is drawn as an icon button and its label is not drawn;
                // the click uses kind 1.
                rows.add(new OnlinePageRows.Button(C_2.I(R.string.shuffle, composer),
                        new WatchEndpointClickAction(playerConnection, artist.shuffleEndpoint, 1), ShimmerRowLambdas.playButtonContent, true));
            }
            List librarySongs = (List) librarySongsState.getValue();
            // Each library song becomes a button whose PageAction kind 1 queues the whole library
            // list, starting at that song.
            if (librarySongs != null && !librarySongs.isEmpty()) {
                rows.add(C_2.I(R.string.from_your_library, composer));
                for (Object song : librarySongs) {
                    MediaItem mediaItem = (MediaItem) song;
                    rows.add(new OnlinePageRows.Button(mediaItem.song.title, new PageAction(playerConnection, title, librarySongs,
                            mediaItem, 1)));
                }
            }
            for (ArtistSection section : page.getSections()) {
                OnlinePageRows.addShelf(rows, section.getTitle(), section.getItems());
                // The see all button needs both a more endpoint and items. Artist X with shelf
                // Albums passes X: Albums as the title the browse route encodes.
                if (section.getMoreEndpoint() != null && !section.getItems().isEmpty()) {
                    rows.add(new OnlinePageRows.Button(C_2.I(R.string.see_all, composer) + ": " + section.getTitle(),
                            new OnlineItemClick(section.getMoreEndpoint(), title + ": " + section.getTitle(), playerConnection,
                                    navController, 1)));
                }
            }
        }
        show(title, rows, playerConnection, navController, scrollBehavior, composer);
        // The restart scope is set after the group closes, so a recomposition rebuilds this screen
        // with the same arguments through ScreenContentWrapper kind 1.
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(navController, scrollBehavior, viewModel, changed, 1);
        }
    }

    /** All of an artist's shelf (route "browse/{browseId}?params={params}&title={title}", the shelf's "see all"): its items. */
    public static final void ArtistItemsScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(-1199306252);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            composer.t();
            return;
        }
        BrowseViewModel2 viewModel = (BrowseViewModel2) NavScreenRoute.hiltViewModel(BrowseViewModel2.class, composer);
        i0.X pageState = i0.p_2.m(viewModel.selectedItem, composer);
        ArtistItemsPage page = (ArtistItemsPage) pageState.getValue();
        List rows = OnlinePageRows.newRows();
        // A null page shows only the loading row; otherwise every item of the page becomes a row.
        if (page == null) {
            rows.add(C_2.I(R.string.loading, composer));
        } else {
            rows.addAll(page.getItems());
        }
        // The last rows, once composed, ask for the shelf's next items.
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new PagedRows(new OnlinePageRows(rows, playerConnection, navController), (Function0) () -> {
                    viewModel.loadMore();
                    return Unit.INSTANCE;
                }), composer, 0, 509);
        // Until the page arrives, the top bar shows the view model's title instead of the page's.
        c0.p_2.a(new s0.e_2(new TextLinesContent(page != null ? page.getTitle() : viewModel.title), true, 1120931594), null, null, null,
                0.0f, null, null, scrollBehavior, composer, 6, 126);
        composer.t();
    }

    /**
     * The rows of a paged list (the home feed, an artist's items page, a search filter's results); each of the last few runs loadMore
     * once when composed (it asks for the next items).
     */
    public static final class PagedRows implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function4 {
        public final OnlinePageRows rows;
        public final Function0 loadMore;

        public PagedRows(OnlinePageRows rows, Function0 loadMore) {
            this.rows = rows;
            this.loadMore = loadMore;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            ((D.l_2) scopeArg).s(this.rows.rows.size(), null, null, new s0.e_2(this, true, -1199306253));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            // With 10 rows, indexes 7, 8 and 9 qualify. With fewer than 3 rows every row does, and
            // with no rows nothing is drawn.
            if (((Number) indexArg).intValue() >= this.rows.rows.size() - 3) {
                // Once per row, as a LaunchedEffect of the row would.
                composer.b0(-1199306254);
                if (composer.P() == i0.j_2.a) {
                    composer.m0(Boolean.TRUE);
                    this.loadMore.invoke();
                }
                composer.p(false);
            }
            // Drawing itself is left to the wrapped OnlinePageRows, with the same arguments.
            return this.rows.invoke(itemScope, indexArg, composer, changedArg);
        }
    }

    /** The moods or genres of a group: each a button opening its browse page under its title. */
    private static void addMoods(List rows, List moods, ActionCallbacks playerConnection, NavHostController navController) {
        // Each item must be a MoodAndGenres.Item; its title is passed to OnlineItemClick, but kind
        // 3 does not read it.
        for (Object mood : moods) {
            MoodAndGenres.Item item = (MoodAndGenres.Item) mood;
            rows.add(new OnlinePageRows.Button(item.getTitle(),
                    new OnlineItemClick(item.getEndpoint(), item.getTitle(), playerConnection, navController, 3)));
        }
    }

    /** A page's rows in a lazy column under a top bar with its title. */
    public static final void show(String title, List rows, ActionCallbacks playerConnection, NavHostController navController,
            I3.b0_2 scrollBehavior, i0.G_2 composer) {
        // The lazy column is added first and the top bar after it, with the title wrapped in
        // TextLinesContent.
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new OnlinePageRows(rows, playerConnection, navController), composer, 0, 509);
        c0.p_2.a(new s0.e_2(new TextLinesContent(title), true, 1120931594), null, null, null, 0.0f, null, null, scrollBehavior,
                composer, 6, 126);
    }

    /**
     * Plays songs of a page. kind 0: the online songs (SongItems) in order from the first; kind 1: the library's songs
     * (MediaItems) from song.
     */
    public static final class PageAction implements Function0 {
        public final ActionCallbacks playerConnection;
        public final String title;
        public final List songs;
        public final Object song;
        public final int kind;

        public PageAction(ActionCallbacks playerConnection, String title, List songs, Object song, int kind) {
            this.playerConnection = playerConnection;
            this.title = title;
            this.songs = songs;
            this.song = song;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // A new queue is built on each tap, so later changes to songs show up the next time
            // the button is pressed.
            ArrayList items = new ArrayList();
            if (this.kind == 0) {
                for (Object song : this.songs) {
                    items.add(MediaUtilsKt.toMediaItem((com.mitevik.innertube.models.SongItem) song));
                }
                // Kind 0 uses the two-argument PlaybackRequest, with no start index.
                this.playerConnection.playQueue(new PlaybackRequest(this.title, items));
            } else {
                for (Object song : this.songs) {
                    items.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) song));
                }
                // If song is not in the list, indexOf gives -1 and Math.max makes it 0, so
                // playback starts at the first song. A song third in the list gives 2.
                this.playerConnection.playQueue(new PlaybackRequest(this.title, items, Math.max(0, this.songs.indexOf(this.song)), 0L));
            }
            return Unit.INSTANCE;
        }
    }
}
