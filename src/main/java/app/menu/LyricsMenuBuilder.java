/*
 * Builds the contents of list and grid menus by filling a list or grid builder passed to invoke.
 * Each of the four constructors fixes a case index and stores its arguments in the same generic
 * fields, whose meaning changes with the case. Case 0 builds the lyrics menu, with an entry that
 * is added only when lyrics exist. Case 1 builds a track collection menu. Case 2 lays out the
 * sections of a page, case 3 a paged track list with a loading row, and case 4 a grid with fixed
 * filter and header cells ahead of the items.
 */
package app.menu;

import android.content.Context;

import app.actions.PlayerAction;
import app.catalog.SpanLambda;
import app.components.CustomMenuItemKt;
import app.components.ItemActions;
import app.components.SheetActions;
import app.components.SlotContent;
import app.components.StateContent;
import app.compose.ComposableBlock;
import app.grid.ContextItemAction;
import app.grid.GridLayoutState;
import app.lazygrid.ItemListBuilder;
import app.input.InputHandle;
import app.library.GridItemContent;
import app.library.LibraryParts;
import app.library.SectionContent;
import app.lists.ListMenuBuilder;
import app.lists.NavigateAction;
import app.media.MediaCollection;
import app.media.MediaItem;
import app.media.TrackItem;
import app.navigation.AppNavigator;
import app.paging.PageResult;
import app.player.PlayerModel;
import app.scroll.ScrollPosition;
import app.sections.Section;
import app.sections.SectionPage;
import app.state.CounterState;
import app.state.ObservableState;
import i0.X;
import app.tracks.ContentTypeProvider;
import app.tracks.ItemKeyProvider;
import app.tracks.TrackListParts;
import app.tracks.TrackRowContent;
import app.util.KeyCache;
import app.viewmodel.SelectionViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the four constructors below set caseIndex, and each one sets it to a distinct value from 0
 * to 4.
 */
public final class LyricsMenuBuilder implements Function1 {

    public final int caseIndex;

    /**
     * These fields are typed Object and reused across cases, so each branch casts them to the
     * types its own constructor stored; a mismatch would surface as a ClassCastException in
     * invoke.
     */
    public final Object value;

    public final Object label;

    public final ObservableState state;

    public final Object target;

    public final Object owner;

    public final Object action;

    public final Object toggle;

    public final Object detail;

    public final AppNavigator navigator;

    public final Object scope;

    /**
     * Used for the lyrics menu, case 0; state, toggle and detail hold X values, and scope holds
     * the sheet actions.
     */
    public LyricsMenuBuilder(Function0 value, String label, X state, Function0 target, PlayerModel owner, Function0 action, X toggle, X detail, AppNavigator navigator, SheetActions scope) {
        this.caseIndex = 0;
        this.value = value;
        this.label = label;
        this.state = state;
        this.target = target;
        this.owner = owner;
        this.action = action;
        this.toggle = toggle;
        this.detail = detail;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Menu entries and separator items alternate, so each added entry after the first is
            // preceded by a separator.
            case 0: {
                Function0 lyricsProvider = (Function0) this.value;
                String lyrics = (String) this.label;
                X firstState = (X) this.state;
                Function0 dismiss = (Function0) this.target;
                PlayerModel player = (PlayerModel) this.owner;
                Function0 callback = (Function0) this.action;
                X secondState = (X) this.toggle;
                X thirdState = (X) this.detail;
                SheetActions sheetActions = (SheetActions) this.scope;
                ListMenuBuilder listMenuBuilder = (ListMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(listMenuBuilder, "$this$ListMenu");
                // The resource ids and the trailing 21 are passed through unchanged; each entry's
                // click behaviour is the lambda built inline.
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165354, null, 2131689682, new StateLambda(firstState, 9), 21);
                ListMenuBuilder.item$default(listMenuBuilder, null, LyricsMenuSeparators.first, 3);
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165333, null, 2131690161, new PlayerAction(dismiss, player, callback, lyricsProvider, 11), 21);
                ListMenuBuilder.item$default(listMenuBuilder, null, LyricsMenuSeparators.second, 3);
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165606, null, 2131690188, new StateLambda(secondState, 10), 21);
                // The provider is invoked during the build, so this entry appears only if it
                // returns non-null at that moment and the label text is not exactly
                // "LYRICS_NOT_FOUND"; its separator is skipped along with it.
                if (lyricsProvider.invoke() != null && !Intrinsics.areEqual(lyrics, "LYRICS_NOT_FOUND")) {
                    ListMenuBuilder.item$default(listMenuBuilder, null, LyricsMenuSeparators.third, 3);
                    CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165342, null, 2131689660, new StateLambda(thirdState, 11), 21);
                }
                // The final separator and navigation entry are always added, whatever the lyrics
                // check gives.
                ListMenuBuilder.item$default(listMenuBuilder, null, LyricsMenuSeparators.fourth, 3);
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165609, null, 2131689996, new NavigateAction(dismiss, this.navigator, sheetActions, 16), 21);
                break;
            }
            // Track collection menu: five fixed entries and a state row, then an entry that
            // depends on the collection's item list, then a closing entry.
            case 1: {
                MediaCollection collection = (MediaCollection) this.target;
                Function0 dismiss = (Function0) this.value;
                SelectionViewModel viewModel = (SelectionViewModel) this.action;
                X menuState = (X) this.state;
                X firstState = (X) this.toggle;
                CounterState counter = (CounterState) this.label;
                X secondState = (X) this.detail;
                Context context = (Context) this.owner;
                X thirdState = (X) this.scope;
                ListMenuBuilder listMenuBuilder = (ListMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(listMenuBuilder, "$this$ListMenu");
                // The dismiss callback and the view model are passed to SelectionAction in
                // different orders depending on the entry.
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165614, null, 2131690217, new SelectionAction(dismiss, viewModel, menuState, 3), 21);
                ListMenuBuilder.item$default(listMenuBuilder, null, TrackMenuSeparators.first, 3);
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165590, null, 2131690128, new SelectionAction(viewModel, dismiss, menuState, 4), 21);
                ListMenuBuilder.item$default(listMenuBuilder, null, TrackMenuSeparators.second, 3);
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165589, null, 2131689520, new StateCallback(firstState, 12), 21);
                ListMenuBuilder.item$default(listMenuBuilder, null, TrackMenuSeparators.third, 3);
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165592, null, 2131689521, new SelectionAction(viewModel, dismiss, menuState, 5), 21);
                ListMenuBuilder.item$default(listMenuBuilder, null, TrackMenuSeparators.fourth, 3);
                // The counter is read once, here during the build, so later changes reach this row
                // only when the menu is built again.
                CustomMenuItemKt.showState(listMenuBuilder, counter.current(), new StateCallback(secondState, 13), new ContextAction(menuState, context, 2));
                ListMenuBuilder.item$default(listMenuBuilder, null, TrackMenuSeparators.fifth, 3);
                // With a null item list, both the navigation entry and its following separator are
                // left out.
                List items = collection.items;
                if (items != null) {
                    // The count picks between two resource pairs; for example, a list of one item
                    // gets the first icon and string, while a list of zero or of three items gets
                    // the second.
                    CustomMenuItemKt.addIconMessage(listMenuBuilder, items.size() == 1 ? 2131165314 : 2131165315, null,
                            items.size() == 1 ? 2131690300 : 2131690301, new NavigationAction(0, this.navigator, dismiss, thirdState, items), 21);
                    ListMenuBuilder.item$default(listMenuBuilder, null, TrackMenuSeparators.sixth, 3);
                }
                // The last entry is added even when the item list is null.
                CustomMenuItemKt.addIconMessage(listMenuBuilder, 2131165643, null, 2131689851, new ContextItemAction(collection, context, 25), 21);
                break;
            }
            // Page layout: a placeholder while no page is loaded, otherwise one block per section
            // that has items.
            case 2: {
                ObservableState pageState = (ObservableState) this.value;
                SelectionViewModel viewModel = (SelectionViewModel) this.target;
                ScrollPosition scrollPosition = (ScrollPosition) this.action;
                GridLayoutState layoutState = (GridLayoutState) this.label;
                ObservableState toggleState = (ObservableState) this.toggle;
                InputHandle inputHandle = (InputHandle) this.detail;
                ItemActions itemActions = (ItemActions) this.owner;
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                ListMenuBuilder listMenuBuilder = (ListMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(listMenuBuilder, "$this$LazyColumn");
                // The state is read twice; if it changes between the reads, both the placeholder
                // and sections may appear, or neither.
                if ((SectionPage) pageState.getValue() == null) {
                    ListMenuBuilder.item$default(listMenuBuilder, null, LibraryParts.placeholder, 3);
                }
                SectionPage page = (SectionPage) pageState.getValue();
                if (page != null) {
                    List sections = page.sections;
                    int size = sections.size();
                    // The label lets the inner item loop jump straight to the next section once it
                    // has added a row.
                    sectionLoop:
                    for (int i = 0; i < size; i++) {
                        Section section = (Section) sections.get(i);
                        // Sections with no items add nothing at all, not even their header.
                        if (section.items.isEmpty()) {
                            continue;
                        }
                        String title = section.title;
                        // The header block is added only when the section has a title; untitled
                        // sections go straight to their content.
                        if (title != null) {
                            SectionHeaderLambda header = new SectionHeaderLambda(section, title, viewModel, 7);
                            ListMenuBuilder.item$default(listMenuBuilder, null, new ComposableBlock(header, true, 953340480), 3);
                        }
                        List sectionItems = section.items;
                        boolean empty = sectionItems.isEmpty();
                        ObservableState selectionState = this.state;
                        AppNavigator appNavigator = this.navigator;
                        // This guard always passes, since empty sections were already skipped
                        // above.
                        if (!empty) {
                            for (MediaItem item : (List<MediaItem>) sectionItems) {
                                // Disabled tracks are passed over while looking for an item to
                                // justify a row.
                                if (item instanceof TrackItem && !((TrackItem) item).isEnabled()) {
                                    continue;
                                }
                                SectionRowLambda row = new SectionRowLambda(appNavigator, inputHandle, viewModel, itemActions, taskScope, selectionState, toggleState, section);
                                ListMenuBuilder.item$default(listMenuBuilder, null, new ComposableBlock(row, true, -1785043452), 3);
                                // A single row block stands for the whole section, added at its
                                // first usable item; for example, a section of [disabled track,
                                // album, track] adds one row at the album and looks no further.
                                continue sectionLoop;
                            }
                        }
                        // Only reached when every item of the section is a disabled track
                        SectionContent content = new SectionContent(scrollPosition, layoutState, section, selectionState, toggleState, inputHandle, itemActions, appNavigator, viewModel, pageState);
                        ListMenuBuilder.item$default(listMenuBuilder, null, new ComposableBlock(content, true, -801247045), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Paged track list: the rows come only from TrackItem entries of the current page.
            case 3: {
                X pageState = (X) this.state;
                List selection = (List) this.value;
                X toggleState = (X) this.toggle;
                InputHandle inputHandle = (InputHandle) this.target;
                ObservableState firstState = (ObservableState) this.action;
                SelectionViewModel viewModel = (SelectionViewModel) this.detail;
                String text = (String) this.label;
                ObservableState secondState = (ObservableState) this.owner;
                ItemActions itemActions = (ItemActions) this.scope;
                ListMenuBuilder listMenuBuilder = (ListMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(listMenuBuilder, "$this$LazyColumn");
                // Non-track items on the page are dropped; a page of five items with three tracks
                // yields three rows.
                PageResult page = (PageResult) pageState.getValue();
                List tracks;
                if (page != null) {
                    Iterable pageItems = page.items;
                    ArrayList filtered = new ArrayList<>();
                    tracks = filtered;
                    for (Object pageItem : pageItems) {
                        if (pageItem instanceof TrackItem) {
                            filtered.add(pageItem);
                        }
                    }
                } else {
                    tracks = null;
                }
                // A missing page becomes an empty list, so items is still called, with a count of
                // zero.
                if (tracks == null) {
                    tracks = EmptyList.INSTANCE;
                }
                // A new cache of capacity 16 is created on every build, so keys are not carried
                // over between builds.
                KeyCache keyCache = new KeyCache(16);
                int size = tracks.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keyCache, tracks, 1);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(1, tracks);
                TrackRowContent rowContent = new TrackRowContent(tracks, selection, toggleState, inputHandle, firstState, viewModel, text, pageState, secondState, itemActions, this.navigator);
                // The count passed here matches the list given to both providers and to the row
                // content, keeping keys, types and rows aligned.
                listMenuBuilder.items(size, keyProvider, contentTypeProvider, new ComposableBlock(rowContent, true, 802480018));
                PageResult page2 = (PageResult) pageState.getValue();
                // The loading row, keyed "loading", appears only while the page reports a next
                // page; it checks the state as it is now, which may not be the page the rows were
                // built from.
                if ((page2 != null ? page2.nextPage : null) != null) {
                    ListMenuBuilder.item$default(listMenuBuilder, "loading", TrackListParts.loadingIndicator, 2);
                }
                return Unit.INSTANCE;
            }
            // Grid layout for case 4: filter and header cells always come first, whether or not
            // the item list is present.
            default: {
                List gridItems = (List) this.value;
                ComposableBlock filterBlock = (ComposableBlock) this.target;
                ComposableBlock headerBlock = (ComposableBlock) this.action;
                X emptyState = (X) this.state;
                InputHandle inputHandle = (InputHandle) this.label;
                ItemActions itemActions = (ItemActions) this.toggle;
                CoroutineScope taskScope = (CoroutineScope) this.detail;
                ObservableState firstState = (ObservableState) this.owner;
                ObservableState secondState = (ObservableState) this.scope;
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$LazyVerticalGrid");
                // SpanLambda's integer argument selects which span or key behaviour it supplies to
                // each call.
                SpanLambda filterSpan = new SpanLambda(0);
                Integer contentType = 0;
                SlotContent filterContent = new SlotContent(filterBlock, 6);
                // The fixed keys "filter" and "header" and the content type 0 stay the same across
                // builds.
                itemListBuilder.item("filter", filterSpan, contentType, new ComposableBlock(filterContent, true, 1714875545));
                SpanLambda headerSpan = new SpanLambda(1);
                SlotContent headerContent = new SlotContent(headerBlock, 7);
                itemListBuilder.item("header", headerSpan, contentType, new ComposableBlock(headerContent, true, 811146256));
                // A null list adds nothing past the two fixed cells, not even the empty-state
                // cell.
                if (gridItems != null) {
                    // An empty list adds the empty-state cell and then still calls items with a
                    // size of zero.
                    if (gridItems.isEmpty()) {
                        SpanLambda emptySpan = new SpanLambda(2);
                        StateContent emptyContent = new StateContent(emptyState, 7);
                        ItemListBuilder.item$default(itemListBuilder, emptySpan, new ComposableBlock(emptyContent, true, 1797930293), 5);
                    }
                    SpanLambda keySpan = new SpanLambda(3);
                    SpanLambda typeSpan = new SpanLambda(4);
                    int size = gridItems.size();
                    // The key and content type providers share the item list with the cell
                    // content, so every index resolves to the same element in all three.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(keySpan, gridItems, 6);
                    ItemKeyProvider typeProvider = new ItemKeyProvider(typeSpan, gridItems, 7);
                    GridItemContent itemContent = new GridItemContent(gridItems, inputHandle, itemActions, this.navigator, taskScope, firstState, secondState, 5);
                    itemListBuilder.items(size, keyProvider, typeProvider, new ComposableBlock(itemContent, true, -1117249557));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Paged track list constructor, case 3; label holds the text passed on to each row, and state
     * is the page state.
     */
    public LyricsMenuBuilder(X state, List value, X toggle, InputHandle target, ObservableState action, SelectionViewModel detail, String label, ObservableState owner, ItemActions scope, AppNavigator navigator) {
        this.caseIndex = 3;
        this.state = state;
        this.value = value;
        this.toggle = toggle;
        this.target = target;
        this.action = action;
        this.detail = detail;
        this.label = label;
        this.owner = owner;
        this.scope = scope;
        this.navigator = navigator;
    }

    /**
     * Section page constructor, case 2; value is the page state read in invoke, and state is the
     * selection state handed to each section.
     */
    public LyricsMenuBuilder(ObservableState value, SelectionViewModel target, ScrollPosition action, GridLayoutState label, ObservableState state, ObservableState toggle, InputHandle detail, ItemActions owner, AppNavigator navigator, CoroutineScope scope) {
        this.caseIndex = 2;
        this.value = value;
        this.target = target;
        this.action = action;
        this.label = label;
        this.state = state;
        this.toggle = toggle;
        this.detail = detail;
        this.owner = owner;
        this.navigator = navigator;
        this.scope = scope;
    }

    /**
     * Grid constructor, case 4; value may be null, which leaves only the filter and header cells.
     */
    public LyricsMenuBuilder(List value, ComposableBlock target, ComposableBlock action, X state, InputHandle label, ItemActions toggle, AppNavigator navigator, CoroutineScope detail, ObservableState owner, ObservableState scope) {
        this.caseIndex = 4;
        this.value = value;
        this.target = target;
        this.action = action;
        this.state = state;
        this.label = label;
        this.toggle = toggle;
        this.navigator = navigator;
        this.detail = detail;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Track collection menu constructor, case 1; label holds the counter read during the build,
     * and owner holds the Context passed to the context actions.
     */
    public LyricsMenuBuilder(MediaCollection target, Function0 value, SelectionViewModel action, X state, X toggle, CounterState label, X detail, Context owner, AppNavigator navigator, X scope) {
        this.caseIndex = 1;
        this.target = target;
        this.value = value;
        this.action = action;
        this.state = state;
        this.toggle = toggle;
        this.label = label;
        this.detail = detail;
        this.owner = owner;
        this.navigator = navigator;
        this.scope = scope;
    }
}
