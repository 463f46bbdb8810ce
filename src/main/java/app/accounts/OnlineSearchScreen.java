/*
 * Builds the search results page for the view model's query as a flat list of rows: a chip per
 * filter, an optional error line, and then either the summary shelves or the filtered results.
 * Three pieces of state are kept in slots: the chosen filter (null for all), the filtered page,
 * and a loading flag. FilterAction sets the first two and launches FilterSearchTask. MoreResults
 * uses the filtered page and the flag to launch FilterMoreTask one page at a time. Both tasks run
 * on the IO dispatcher in the view model's scope, so they are not tied to this composition.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.browse.ui.OnlinePageRows;
import app.library.NavScreenRoute;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.viewmodel.SearchViewModel;

import com.mitevik.innertube.YouTube;
import com.mitevik.innertube.pages.SearchResult;
import com.mitevik.innertube.pages.SearchSummary;
import com.mitevik.innertube.pages.SearchSummaryPage;
import com.mitevik.muzza.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The online search results of the route's query (route "search/{query}"): a chip for each filter (all, songs, videos,
 * albums, artists, playlists); under "all" the summary (a titled list of each kind that matched), under another filter
 * the results of that kind (FilterSearchTask; the next page as the last rows are drawn, FilterMoreTask). A song plays with its radio, an album, artist or playlist opens its page.
 */
public final class OnlineSearchScreen {
    private OnlineSearchScreen() {
    }

    /** The filters in chip order with their labels; null is "all". */
    private static final YouTube.SearchFilter[] FILTERS = {null, YouTube.SearchFilter.FILTER_SONG, YouTube.SearchFilter.FILTER_VIDEO,
            YouTube.SearchFilter.FILTER_ALBUM, YouTube.SearchFilter.FILTER_ARTIST, YouTube.SearchFilter.FILTER_COMMUNITY_PLAYLIST};
    /**
     * The loop pairs LABELS[i] with FILTERS[i], so both arrays must keep the same length and
     * order; if LABELS were shorter, the loop would throw at that index.
     */
    private static final int[] LABELS = {R.string.filter_all, R.string.filter_songs, R.string.filter_videos, R.string.filter_albums,
            R.string.filter_artists, R.string.filter_playlists};

    public static final void SearchScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(1296254090);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // Without a player connection nothing is emitted and no state slots are created.
        if (playerConnection == null) {
            composer.t();
            return;
        }
        SearchViewModel viewModel = (SearchViewModel) NavScreenRoute.hiltViewModel(SearchViewModel.class, composer);
        i0.c_2 empty = i0.j_2.a;
        // The three slots are read in a fixed order between b0 and p(false). Adding or moving one
        // would hand each later read another slot's stored value.
        composer.b0(-1582917010);
        Object slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(null);
            composer.m0(slot);
        }
        i0.X filterState = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(null);
            composer.m0(slot);
        }
        i0.X filteredState = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X loadingMore = (i0.X) slot;
        composer.p(false);
        i0.X errorState = i0.p_2.m(viewModel.errorMessage, composer);
        List rows = OnlinePageRows.newRows();
        // The chips are rebuilt on every call, and each FilterAction shares the same filterState
        // and filteredState.
        for (int i = 0; i < FILTERS.length; i++) {
            rows.add(new OnlinePageRows.Button(C_2.I(LABELS[i], composer), new FilterAction(viewModel, FILTERS[i], filterState, filteredState)));
        }
        String error = (String) errorState.getValue();
        if (error != null) {
            // The error line sits above the results and does not hide them.
            rows.add(error);
        }
        // A null filter means all. Its rows come from the view model's summary page, with loading
        // shown while that page is null.
        if (filterState.getValue() == null) {
            SearchSummaryPage page = (SearchSummaryPage) viewModel.results.getValue();
            if (page == null) {
                rows.add(C_2.I(R.string.loading, composer));
            } else {
                for (SearchSummary summary : page.getSummaries()) {
                    OnlinePageRows.addShelf(rows, summary.getTitle(), summary.getItems());
                }
            }
        } else {
            SearchResult result = (SearchResult) filteredState.getValue();
            // filteredState is null right after a chip press, because FilterAction clears it
            // before the search runs, so loading shows until FilterSearchTask stores a page.
            if (result == null) {
                rows.add(C_2.I(R.string.loading, composer));
            } else {
                rows.addAll(result.getItems());
            }
        }
        // Under a filter the last rows, once composed, ask for the results' next page.
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new app.browse.ui.OnlinePages.PagedRows(new OnlinePageRows(rows, playerConnection, navController),
                        new MoreResults(viewModel, filteredState, loadingMore)), composer, 0, 509);
        c0.p_2.a(new s0.e_2(new app.library.TextLinesContent(viewModel.query), true, 1120931594), null, null, null, 0.0f, null, null,
                scrollBehavior, composer, 6, 126);
        composer.t();
    }

    /** The next page of the filter's results, unless there is none or it is loading (FilterMoreTask). */
    public static final class MoreResults implements Function0 {
        public final SearchViewModel viewModel;
        public final i0.X filteredState;
        public final i0.X loadingMore;

        public MoreResults(SearchViewModel viewModel, i0.X filteredState, i0.X loadingMore) {
            this.viewModel = viewModel;
            this.filteredState = filteredState;
            this.loadingMore = loadingMore;
        }

        @Override
        public final Object invoke() {
            SearchResult result = (SearchResult) this.filteredState.getValue();
            // A call does nothing when no filtered page is shown, when the page has no
            // continuation, or while a page is loading. Under all, filteredState is null, so
            // paging never starts there.
            if (result != null && result.getContinuation() != null && !(Boolean) this.loadingMore.getValue()) {
                // The flag is raised before the launch, so a second call before the task finishes
                // returns early instead of fetching the same continuation twice.
                this.loadingMore.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new FilterMoreTask(this.viewModel, result, this.filteredState, this.loadingMore, null));
            }
            return Unit.INSTANCE;
        }
    }

    /** A filter chip: picks the filter and, for one other than "all", searches under it (the results shown go). */
    public static final class FilterAction implements Function0 {
        public final SearchViewModel viewModel;
        public final YouTube.SearchFilter filter;
        public final i0.X filterState;
        public final i0.X filteredState;

        public FilterAction(SearchViewModel viewModel, YouTube.SearchFilter filter, i0.X filterState, i0.X filteredState) {
            this.viewModel = viewModel;
            this.filter = filter;
            this.filterState = filterState;
            this.filteredState = filteredState;
        }

        @Override
        public final Object invoke() {
            // The filter is set before the task is launched, so FilterSearchTask's check against
            // filterState sees this filter when its reply arrives.
            this.filterState.setValue(this.filter);
            this.filteredState.setValue(null);
            // The all chip only clears the filtered page; its rows come from the view model's
            // summary page.
            if (this.filter != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new FilterSearchTask(this.viewModel, this.filter, this.filterState, this.filteredState, null));
            }
            return Unit.INSTANCE;
        }
    }
}
