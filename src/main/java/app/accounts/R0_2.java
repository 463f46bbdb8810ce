package app.accounts;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.browse.ui.OnlinePageRows;
import app.library.NavScreenRoute;
import app.playback.queue.ActionCallbacks;
import app.ui.ScrollController;
import app.ui.SharedSpecs;
import app.viewmodel.ExploreViewModel;
import app.viewmodel.SearchSuggestionState;

import com.mitevik.muzza.MainActivity;
import com.mitevik.muzza.db.entities.SearchHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search bar's content while it is open (a ColumnScope lambda): the online suggestions for the query typed
 * (ExploreViewModel: the past searches that match, the service's suggestions, its items). A past search or a suggestion
 * searches it (the results route, the search closed and stored in the history, as the bar's own search does); an item
 * plays or opens as on the online pages. The voice search flag and action, the search source, the tabs and the
 * current entry are the bar's; the content does not read them.
 */
public final class R0_2 implements Function3 {
    public final o1.u_2 searchQuery;
    public final boolean voiceSearch;
    public final Function0 onVoiceSearch;
    public final Function1 onQueryChange;
    public final i0.X searchSource;
    public final List tabs;
    public final NavHostController navController;
    public final i0.X active;
    public final i0.X currentBackStackEntry;

    public R0_2(o1.u_2 searchQuery, boolean voiceSearch, Function0 onVoiceSearch, Function1 onQueryChange, i0.X searchSource, List tabs,
            NavHostController navController, i0.X active, i0.X currentBackStackEntry) {
        this.searchQuery = searchQuery;
        this.voiceSearch = voiceSearch;
        this.onVoiceSearch = onVoiceSearch;
        this.onQueryChange = onQueryChange;
        this.searchSource = searchSource;
        this.tabs = tabs;
        this.navController = navController;
        this.active = active;
        this.currentBackStackEntry = currentBackStackEntry;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        ExploreViewModel viewModel = (ExploreViewModel) NavScreenRoute.hiltViewModel(ExploreViewModel.class, composer);
        // The view model follows the text typed.
        String text = this.searchQuery.a.o;
        if (!text.equals(viewModel.query.getValue())) {
            viewModel.query.setValue(text);
        }
        i0.X state = i0.p_2.m(viewModel.sectionsFlow, composer);
        SearchSuggestionState suggestions = (SearchSuggestionState) state.getValue();
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof MainActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        composer.b0(-1907343561);
        Object slot = composer.P();
        if (slot == i0.j_2.a) {
            slot = new ScrollController(new SearchAction(this.active, null, null), this.navController, (MainActivity) context);
            composer.m0(slot);
        }
        Function1 onSearch = (Function1) slot;
        composer.p(false);
        List rows = OnlinePageRows.newRows();
        for (Object entry : suggestions.history) {
            String query = ((SearchHistory) entry).query;
            rows.add(new OnlinePageRows.Button(query, new SearchAction(null, onSearch, query)));
        }
        for (Object suggestion : suggestions.suggestions) {
            rows.add(new OnlinePageRows.Button((String) suggestion, new SearchAction(null, onSearch, (String) suggestion)));
        }
        rows.addAll(suggestions.items);
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new OnlinePageRows(rows, playerConnection, this.navController), composer, 0, 509);
        return Unit.INSTANCE;
    }

    /**
     * With active: the bar's open state set to the value given (the search's onActiveChange). Otherwise: query searched
     * through onSearch.
     */
    public static final class SearchAction implements Function0, Function1 {
        public final i0.X active;
        public final Function1 onSearch;
        public final String query;

        public SearchAction(i0.X active, Function1 onSearch, String query) {
            this.active = active;
            this.onSearch = onSearch;
            this.query = query;
        }

        @Override
        public final Object invoke(Object value) {
            this.active.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke() {
            this.onSearch.invoke(this.query);
            return Unit.INSTANCE;
        }
    }
}
