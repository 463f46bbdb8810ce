/*
 * Builds the search and settings screens from shared row pieces. SearchBar reads the suggestion
 * state from the view model and lists past queries, online suggestions and recommended items. Past
 * queries and suggestions go through SuggestionChip, whose callbacks lead into search (dismiss,
 * then open the results) and fill (put the text in the field). SettingsScreen walks a fixed table
 * of label and route pairs. SettingsTopBar, SwitchRow and SettingsRow are the pieces that
 * individual settings screens reuse. iconButton is the one icon button used throughout.
 */
package app.ui.helpers;

import com.mitevik.muzza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composables of the search screens. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * A search suggestion: the query with a search icon (online) or a history icon (a past query, which onDelete
     * can remove); pressing the row runs onClick (search it), the arrow button onFillTextField (put it in the field).
     * defaults bit 4 leaves onDelete out.
     */
    public static final void SuggestionChip(y0.r_2 modifier, String query, boolean online, Function0 onClick,
            Function0 onDelete, Function0 onFillTextField, i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1059553541);
        // Bit 4 of defaults (0x10) drops onDelete. The online suggestions pass 16, so their chips
        // never get a delete callback.
        Function0 delete = (defaults & 0x10) != 0 ? null : onDelete;
        // A null modifier falls back to y0.o_2.a. onClick is attached to the whole row, so
        // pressing anywhere outside the two icon buttons runs it.
        y0.r_2 rowModifier = B.e_2.w(v.z_2.n(B.x0_2.g(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), 56), true,
                null, onClick, 0), 16, 0.0f, 2);
        v.Foundation.container(rowModifier, (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            c0.V_2 colors = (c0.V_2) row.j(c0.W_2.a);
            // The online flag picks the leading icon: search for a service suggestion,
            // history_toggle for a past query.
            c0.U0.a(a6.r_2.z(online ? R.drawable.search : R.drawable.history_toggle, 0, row), null,
                    B.x0_2.m(y0.o_2.a, 24), colors.s_3, row, 48, 0);
            B.e_2.f(row, B.x0_2.q(y0.o_2.a, 16));
            c0.I4_2.b(query, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((c0.g5_2) row.j(c0.h5_2.a)).j, row, 0, 0, 0);
            // The delete button needs both a past query and a non-null callback. Both branches
            // make a b0 call followed by p(false), each with its own key, so the call sequence has
            // the same shape whichever branch runs.
            if (!online && delete != null) {
                row.b0(-1059540011);
                iconButton(R.drawable.delete, delete, row);
                row.p(false);
            } else {
                row.b0(-1059536555);
                row.p(false);
            }
            // The arrow button is always present and runs onFillTextField, so every chip's text
            // can be put into the field.
            iconButton(R.drawable.arrow_upward, onFillTextField, row);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
        composer.t();
    }

    /** An icon button showing a drawable (named by it, so that it can be pressed). */
    private static void iconButton(int drawable, Function0 onClick, i0.G_2 composer) {
        // The button is always enabled, and its icon has no content description of its own.
        c0.Q2_2.k(onClick, null, true, null, null, (Function2) (c, ch) -> {
            c0.U0.a(a6.r_2.z(drawable, 0, (i0.G_2) c), null, null, 0L, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The settings list: label and NavigateAction index of each entry (the route it opens). */
    private static final int[][] SETTINGS_ENTRIES = {
            {R.string.settings_appearance, 13},
            {R.string.theme, 10},
            {R.string.settings_account, 14},
            {R.string.content_screen_title, 15},
            {R.string.settings_notifications, 11},
            {R.string.settings_player, 16},
            {R.string.listen_together, 23},
            {R.string.lyrics_settings, 12},
            {R.string.settings_storage, 17},
            {R.string.proxy_settings, -1},
            {R.string.settings_privacy, 18},
            {R.string.settings_backup_restore, 19},
            {R.string.settings_import_spotify, 9},
            {R.string.about, 20},
    };

    /**
     * The settings list (route settings): a top bar with back, then one row per settings screen; pressing a row
     * opens its route (NavigateAction); the proxy section sits in the list itself.
     */
    public static final void SettingsScreen(androidx.navigation.NavHostController navController, I3.b0_2 screenState,
            y0.r_2 modifier, i0.G_2 composer, int changed) {
        composer.d0(1372640105);
        v.Foundation.container(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), (Function3) (scope, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            c0.p_2.a(s0.f_2.e(1372647022, (Function2) (c2, ch2) -> {
                c0.I4_2.b(app.bottomsheet.C_2.I(R.string.settings, (i0.G_2) c2), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c2, 0, 0, 262142);
                return Unit.INSTANCE;
            }, column), null, s0.f_2.e(1372649117, (Function2) (c2, ch2) -> {
                // NavigateAction with -1 serves as the back action here, the same value
                // SettingsTopBar uses.
                iconButton(R.drawable.ic_arrow_back, new app.ui.NavigateAction(navController, -1), (i0.G_2) c2);
                return Unit.INSTANCE;
            }, column), null, 0f, null, null, null, column, 390, 0);
            // Entries render in table order. An index below zero marks an entry with no route of
            // its own; only the proxy entry has one, and it places ProxySettings directly in the
            // list instead of a row.
            for (int[] entry : SETTINGS_ENTRIES) {
                // Every entry is bracketed by column.c0 with its label id and by column.p(false)
                // after the branch, for routed rows and the proxy entry alike.
                column.c0(entry[0]);
                if (entry[1] < 0) {
                    app.settings.ProxyPreferences.ProxySettings(column, 0);
                } else {
                    // Each routed row gets its own NavigateAction carrying the entry's index, and
                    // pressing anywhere on the 56-high row runs it.
                    y0.r_2 row = B.e_2.w(v.z_2.n(B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0f), 56), true, null,
                            new app.ui.NavigateAction(navController, entry[1]), 0), 16, 0.0f, 2);
                    v.Foundation.container(row, (Function3) (s2, c2, ch2) -> {
                        i0.G_2 rowComposer = (i0.G_2) c2;
                        c0.I4_2.b(app.bottomsheet.C_2.I(entry[0], rowComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((c0.g5_2) rowComposer.j(c0.h5_2.a)).j, rowComposer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, column, B.v0_2.a);
                }
                column.p(false);
            }
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    /** A settings screen's top bar: its title and a back button that returns to the screen before. */
    public static final void SettingsTopBar(int title, androidx.navigation.NavHostController navController, i0.G_2 composer) {
        c0.p_2.a(s0.f_2.e(-1820460418, (Function2) (c, ch) -> {
            c0.I4_2.b(app.bottomsheet.C_2.I(title, (i0.G_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 262142);
            return Unit.INSTANCE;
        }, composer), null, s0.f_2.e(-1820458321, (Function2) (c, ch) -> {
            iconButton(R.drawable.ic_arrow_back, new app.ui.NavigateAction(navController, -1), (i0.G_2) c);
            return Unit.INSTANCE;
        }, composer), null, 0f, null, null, null, composer, 390, 0);
    }

    /** A settings row: its label and a switch that writes the preference behind state. */
    public static final void SwitchRow(int label, app.media2.PreferenceState state, i0.G_2 composer) {
        v.Foundation.container(B.e_2.w(B.x0_2.e(y0.o_2.a, 1.0f), 16, 0.0f, 2), (Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            c0.I4_2.b(app.bottomsheet.C_2.I(label, row), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((c0.g5_2) row.j(c0.h5_2.a)).j, row, 0, 0, 0);
            // The switch shows the state's current value, which must be a non-null Boolean or the
            // cast and unboxing throw. state.a() is handed over as the change callback.
            c0.t4_2.a(((Boolean) state.getValue()).booleanValue(), state.a(), null, null, true, null, row, 0, 0);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
    }

    /** A row of a settings screen: its text; pressing it runs onClick. */
    public static final void SettingsRow(String text, Function0 onClick, i0.G_2 composer) {
        // This row has the same shape as the settings list rows, but its text is drawn as given
        // rather than looked up as a resource.
        y0.r_2 row = B.e_2.w(v.z_2.n(B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0f), 56), true, null, onClick, 0), 16, 0.0f, 2);
        v.Foundation.container(row, (Function3) (scope, c, ch) -> {
            i0.G_2 rowComposer = (i0.G_2) c;
            c0.I4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((c0.g5_2) rowComposer.j(c0.h5_2.a)).j, rowComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
    }

    /**
     * The online search's suggestions, shown in the open search bar while the search source is online: the view
     * model (the online search suggestions, the screen's own one when null) follows query; then come the past
     * searches that match it (each can be deleted), the service's suggestions for it and the items it recommends.
     * Pressing a past search or a suggestion closes the bar (onDismiss) and opens its results ("search/QUERY", kept
     * in the history); its arrow puts it in the field (onQueryChange); pressing an item closes the bar and hands it
     * to onItemClick.
     */
    public static final void SearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange,
            androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function1 onItemClick,
            Function0 onDismiss, app.viewmodel.ExploreViewModel viewModel, i0.G_2 composer, int changed) {
        composer.d0(-1487516532);
        // A given view model wins; only a null one falls back to the one from
        // NavScreenRoute.hiltViewModel.
        app.viewmodel.ExploreViewModel model = viewModel != null ? viewModel
                : (app.viewmodel.ExploreViewModel) app.library.NavScreenRoute.hiltViewModel(app.viewmodel.ExploreViewModel.class, composer);
        // Restarts when the query changes: the view model looks the new query up.
        i0.p_2.f(new app.ui.library.RemoveItemAction(model, query, null), composer, query);
        // The state is read from model.sectionsFlow, seeded with the flow's current value, so the
        // first frame already shows what the last lookup produced.
        app.viewmodel.SearchSuggestionState state = (app.viewmodel.SearchSuggestionState) i0.p_2.l(model.sectionsFlow,
                model.sectionsFlow.getValue(), null, composer, 0, 2).getValue();
        // The database may be null. In that case the delete callback below does nothing, while
        // search still receives the null database.
        app.db.MusicDatabase database = (app.db.MusicDatabase) composer.j(app.ui.SharedSpecs.localDatabase);
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), (Function3) (scope, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            // Sections come in a fixed order: past queries, then suggestions, then recommended
            // items. An empty section simply adds no rows.
            for (Object entry : state.history) {
                com.mitevik.muzza.db.entities.SearchHistory past = (com.mitevik.muzza.db.entities.SearchHistory) entry;
                // Past queries pass defaults 0, keeping the delete callback, which removes that
                // history entry inside the database's query block.
                SuggestionChip(null, past.query, false, () -> search(past.query, onDismiss, navController, database),
                        () -> {
                            if (database != null) {
                                database.query(db -> {
                                    db.dao.delete(past);
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        }, () -> fill(past.query, onQueryChange), column, 0, 0);
            }
            for (Object entry : state.suggestions) {
                String suggestion = (String) entry;
                // Suggestions pass a null onDelete and defaults 16, so no delete button can
                // appear.
                SuggestionChip(null, suggestion, true, () -> search(suggestion, onDismiss, navController, database),
                        null, () -> fill(suggestion, onQueryChange), column, 0, 16);
            }
            for (Object entry : state.items) {
                com.mitevik.innertube.models.YTItem item = (com.mitevik.innertube.models.YTItem) entry;
                // The bar is dismissed before onItemClick receives the item, so the item's handler
                // runs with the search bar already closed.
                y0.r_2 row = B.e_2.w(v.z_2.n(B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0f), 64), true, null, () -> {
                    onDismiss.invoke();
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }, 0), 16, 0.0f, 2);
                v.Foundation.container(row, (Function3) (s2, c2, ch2) -> {
                    i0.G_2 rowComposer = (i0.G_2) c2;
                    c0.I4_2.b(item.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((c0.g5_2) rowComposer.j(c0.h5_2.a)).j, rowComposer, 0, 0, 0);
                    return Unit.INSTANCE;
                }, column, B.v0_2.a);
            }
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    /** A past search or a suggestion picked: the bar closes and its results open. */
    private static Object search(String query, Function0 onDismiss, androidx.navigation.NavHostController navController,
            app.db.MusicDatabase database) {
        // Dismissing comes first. Then ScrollController.search gets the query, the controller and
        // the database, which may be null.
        onDismiss.invoke();
        app.ui.ScrollController.search(query, navController, database);
        return Unit.INSTANCE;
    }

    /** Puts text in the search field with the cursor at its end. */
    private static Object fill(String text, kotlin.jvm.functions.Function1 onQueryChange) {
        // The selection is an empty range at the end of the text: for "abc" both ends are 3, so
        // the cursor sits after the last character.
        onQueryChange.invoke(new o1.u_2(4, text, j1.E_2.b(text.length(), text.length())));
        return Unit.INSTANCE;
    }
}
