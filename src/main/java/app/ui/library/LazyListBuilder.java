/*
 * Fills a lazy column from a SearchSuggestionState with three sections in fixed order: results,
 * suggestions, then recent entries. Each section adds its header only when its list is non-empty.
 * It then registers the list's items with a key selector, an IndexedItemMapper, an
 * IndexAccessFunction and a row lambda wrapped in s0.e_2. The shared itemContent callback reaches
 * every section's row lambda, and emptyContent and sectionContent go to suggestions and recent.
 * The navigation, dialog, scope and selection fields go only to result rows.
 */
package app.ui.library;

import androidx.navigation.NavHostController;

import app.playback.queue.ActionCallbacks;

import app.ui5.DialogState;

import app.library.IndexAccessFunction;
import app.library.SelectableItemLambda;
import app.library.ResultItemLambda;

import app.accounts.ItemKeySelector;

import app.selection.SelectHandler;

import app.ui.screen.SuggestionRowLambda;

import app.viewmodel.SearchSuggestionState;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import i0.X;
import i0.X0_2;

import java.util.List;

public final class LazyListBuilder implements Function1 {

    public final ActionCallbacks actions;
    public final Function0 itemContent;
    public final Function1 emptyContent;
    public final X0_2 state;
    public final N0.a_2 navigator;
    public final DialogState repository;
    public final NavHostController settings;
    public final CoroutineScope scope;
    public final X0_2 dispatcher;
    public final X0_2 selection;
    public final CoroutineScope sessionScope;
    public final Function1 sectionContent;
    public final SelectHandler onSelect;

    public LazyListBuilder(X state, N0.a_2 colorScheme, DialogState dialogController, NavHostController navigator, CoroutineScope coroutineScope, X dispatcher, ActionCallbacks actionCallbacks, Function0 itemContent, X selection, CoroutineScope sessionScope, Function1 emptyContent, SelectHandler onSelect, Function1 sectionContent) {
        this.state = state;
        this.navigator = colorScheme;
        this.repository = dialogController;
        this.settings = navigator;
        this.scope = coroutineScope;
        this.dispatcher = dispatcher;
        this.actions = actionCallbacks;
        this.itemContent = itemContent;
        this.selection = selection;
        this.sessionScope = sessionScope;
        this.emptyContent = emptyContent;
        this.onSelect = onSelect;
        this.sectionContent = sectionContent;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        D.l_2 listScope = (D.l_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        X0_2 state = this.state;
        // Each non-empty section gets a header followed by its items
        if (!((SearchSuggestionState) state.getValue()).results.isEmpty()) {
            D.l_2.r(listScope, null, SectionHeaders.resultsHeader, 3);
        }
        // The state is read again for the list itself rather than reusing the value checked above.
        final List results = ((SearchSuggestionState) state.getValue()).results;
        int resultCount = results.size();
        // Each section builds its own ItemKeySelector and IndexedItemMapper with different integer
        // arguments, so no selector is shared between sections.
        ItemKeySelector resultKeys = new ItemKeySelector(6);
        IndexedItemMapper resultMapper = new IndexedItemMapper(resultKeys, results, 5);
        IndexAccessFunction resultAccess = new IndexAccessFunction(23, results);
        Function0 itemContent = this.itemContent;
        // ResultItemLambda receives the same results list that was counted, so the indices it is
        // handed stay within that list's size.
        ResultItemLambda resultItemLambda = new ResultItemLambda(results, this.navigator, this.repository, this.settings, this.scope, this.dispatcher, this.actions, itemContent, this.selection, this.sessionScope);
        // The count passed first must match the list's size; here it is taken from the very list
        // that the mapper and the accessor index into.
        listScope.s(resultCount, resultMapper, resultAccess, new s0.e_2(resultItemLambda, true, 802480018));
        if (!((SearchSuggestionState) state.getValue()).suggestions.isEmpty()) {
            D.l_2.r(listScope, null, SectionHeaders.suggestionsHeader, 3);
        }
        final List suggestions = ((SearchSuggestionState) state.getValue()).suggestions;
        final Function1 emptyContent = this.emptyContent;
        final SelectHandler onSelect = this.onSelect;
        final Function1 sectionContent = this.sectionContent;
        int suggestionCount = suggestions.size();
        ItemKeySelector suggestionKeys = new ItemKeySelector(7);
        IndexedItemMapper suggestionMapper = new IndexedItemMapper(suggestionKeys, suggestions, 6);
        IndexAccessFunction suggestionAccess = new IndexAccessFunction(24, suggestions);
        // Only suggestion rows get onSelect, alongside the shared emptyContent, itemContent and
        // sectionContent callbacks.
        SuggestionRowLambda suggestionRowLambda = new SuggestionRowLambda(suggestions, emptyContent, itemContent, onSelect, sectionContent, 1);
        listScope.s(suggestionCount, suggestionMapper, suggestionAccess, new s0.e_2(suggestionRowLambda, true, 802480018));
        if (!((SearchSuggestionState) state.getValue()).recent.isEmpty()) {
            D.l_2.r(listScope, null, SectionHeaders.recentHeader, 3);
        }
        final List recent = ((SearchSuggestionState) state.getValue()).recent;
        int recentCount = recent.size();
        ItemKeySelector recentKeys = new ItemKeySelector(8);
        IndexedItemMapper recentMapper = new IndexedItemMapper(recentKeys, recent, 4);
        IndexAccessFunction recentAccess = new IndexAccessFunction(22, recent);
        // Recent rows get the same callbacks as suggestions, except onSelect.
        SelectableItemLambda selectableItemLambda = new SelectableItemLambda(recent, emptyContent, itemContent, sectionContent, 1);
        listScope.s(recentCount, recentMapper, recentAccess, new s0.e_2(selectableItemLambda, true, 802480018));
        // Nothing is returned beyond Unit; all the work is done by registering headers and items
        // on listScope.
        return Unit.INSTANCE;
    }
}
