/*
 * Fills the list receiver passed to invoke, first with single rows through D.l_2.r and then with
 * one row per item through s. Which leading rows appear depends on whether the item list is empty
 * and on the Boolean held by showEmptyState. The constructor only stores the state holders,
 * callbacks, context and database, so that invoke can hand them on to ItemContent and
 * ItemContentLambda. Rows are added in the order of the checks in invoke, so reordering them
 * changes the layout.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import i0.X;
import i0.X0_2;
import app.model.ClickHandler;
import kotlinx.coroutines.CoroutineScope;
import app.sort.DateSortMode;
import app.ui5.DialogState;
import app.ui5.EmptyStateContent;
import app.browse.ui.KeyFactory;
import lists.ItemKeyLambda;
import app.library.IndexAccessFunction;
import app.db.MusicDatabase;
import app.playback.queue.ActionCallbacks;
import s0.e_2;
import android.content.Context;

import java.util.List;

public final class PhotoGridBuilder implements Function1 {

	public final X selectionState;
	public final List items;
	public final X showEmptyState;
	public final ClickHandler clickHandler;
	public final ActionCallbacks selectionCallbacks;
	public final int columnCount;
	public final Context context;
	public final Function1 onPhotoClick;
	public final X pickerState;
	public final NavHostController navigator;
	public final X loadingState;
	public final DialogState dialogState;
	public final String query;
	public final DateSortMode sortMode;
	public final MusicDatabase repository;
	public final i0.d0_2 zoomState;
	public final X0_2 refreshState;
	public final c0.Y3_2 pager;
	public final X0_2 pageState;
	public final List deviceItems;
	public final CoroutineScope coroutineScope;
	public final boolean isCompact;
	public final d9.J_2 keyProvider;
	public final N0.a_2 colorScheme;
	public final Function1 onPhotoLongClick;
	public final X0_2 selectedItems;

	public PhotoGridBuilder(
			List items,
			X showEmptyState,
			ClickHandler clickHandler,
			DialogState dialogState,
			X pickerState,
			NavHostController navigator,
			CoroutineScope coroutineScope,
			int columnCount,
			Context context,
			String query,
			MusicDatabase repository,
			ActionCallbacks selectionCallbacks,
			i0.d0_2 zoomState,
			X loadingState,
			c0.Y3_2 pager,
			X0_2 selectedItems,
			DateSortMode sortMode,
			boolean isCompact,
			Function1 onPhotoClick,
			Function1 onPhotoLongClick,

			List deviceItems,

			d9.J_2 keyProvider,
			X selectionState,
			N0.a_2 colorScheme,
			X refreshState,
			X pageState
	) {
		this.items = items;
		this.showEmptyState = showEmptyState;
		this.clickHandler = clickHandler;
		this.dialogState = dialogState;
		this.pickerState = pickerState;
		this.navigator = navigator;
		this.coroutineScope = coroutineScope;
		this.columnCount = columnCount;
		this.context = context;
		this.query = query;
		this.repository = repository;
		this.selectionCallbacks = selectionCallbacks;
		this.zoomState = zoomState;
		this.loadingState = loadingState;
		this.pager = pager;
		this.selectedItems = selectedItems;
		this.sortMode = sortMode;
		this.isCompact = isCompact;
		this.onPhotoClick = onPhotoClick;
		this.onPhotoLongClick = onPhotoLongClick;

		this.deviceItems = deviceItems;
		this.keyProvider = keyProvider;
		this.selectionState = selectionState;
		this.colorScheme = colorScheme;
		this.refreshState = refreshState;
		this.pageState = pageState;
	}

	@Override
	public final Object invoke(Object receiver) {
		D.l_2 $this$LazyColumn = (D.l_2) receiver;
		Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
		List items = this.items;

		// Empty list with the flag false: adds an EmptyStateContent row built from the click
		// handler. The code then falls into the else branch below, where every size check fails
		// and s is called with a size of 0.
		if (items.isEmpty() && !((Boolean) this.showEmptyState.getValue())) {
			EmptyStateContent content = new EmptyStateContent(this.clickHandler, 5);
			D.l_2.r($this$LazyColumn, (Object) null, new e_2(content, true, -1671117970), 3);
		}

		// Empty list with the flag true: adds only the shared ComposableContents.contentA row and
		// skips everything in the else branch, including the per-item call to s.
		if (items.isEmpty() && ((Boolean) this.showEmptyState.getValue())) {
			D.l_2.r($this$LazyColumn, (Object) null, ComposableContents.contentA, 3);
		} else {

			// Non-empty list with the flag false: adds the grid row that receives the dialog,
			// picker, navigation, coroutine, paging and selection state. With the flag true, this
			// row is left out, but the header, count and item rows below still run.
			if (!items.isEmpty() && !((Boolean) this.showEmptyState.getValue())) {
				ItemContent gridContent = new ItemContent(this.dialogState, this.pickerState, this.clickHandler, this.navigator, this.coroutineScope, this.columnCount, this.context, this.query, this.repository, this.selectionCallbacks, this.zoomState, this.loadingState, this.pager, this.selectedItems);
				D.l_2.r($this$LazyColumn, (Object) null, new e_2(gridContent, true, -1778432567), 3);
			}


			// The header row, carrying the sort mode and the two photo callbacks, needs two or
			// more items. For example, a one-item list gets a count row but no header.
			if (items.size() > 1) {
				HeaderContent header = new HeaderContent(this.sortMode, this.isCompact, this.onPhotoClick, this.onPhotoLongClick, 1);
				D.l_2.r($this$LazyColumn, (Object) null, new e_2(header, true, -1659744832), 3);
			}


			// ItemCountContent receives the list object itself rather than its size.
			if (!items.isEmpty()) {
				ItemCountContent count = new ItemCountContent(1, items);
				D.l_2.r($this$LazyColumn, (Object) null, new e_2(count, true, 693113409), 3);
			}


			final List deviceItems = this.deviceItems;
			final d9.J_2 keyProvider = this.keyProvider;
			final X selectionState = this.selectionState;
			final N0.a_2 colorScheme = this.colorScheme;
			final X0_2 refreshState = this.refreshState;
			final ActionCallbacks selectionCallbacks = this.selectionCallbacks;
			final Context context = this.context;
			final X pickerState = this.pickerState;
			final X0_2 pageState = this.pageState;
			final DialogState dialogState = this.dialogState;
			final NavHostController navigator = this.navigator;


			// append individual items
			int size = items.size();
			// The key and content-type lookups are built over the same list whose size is taken
			// above, so a key and a type exist for every index passed to s.
			KeyFactory keyFactory = new KeyFactory((byte) 0, 12);
			ItemKeyLambda itemKeys = new ItemKeyLambda(keyFactory, items, 22);
			IndexAccessFunction contentTypes = new IndexAccessFunction(14, items);
			// items is passed twice, first and fourth, and the trailing 1 selects this variant of
			// ItemContentLambda; PhotoListBuilder builds the same class with 3.
			ItemContentLambda itemContent = new ItemContentLambda(items, deviceItems, keyProvider, items, selectionState, colorScheme, refreshState, selectionCallbacks, context, pickerState, pageState, dialogState, navigator, 1);
			// Adds size rows in one call; each row gets its key from itemKeys and its content type
			// from contentTypes by index.
			$this$LazyColumn.s(size, itemKeys, contentTypes, new e_2(itemContent, true, 2039820996));
		}
		return Unit.INSTANCE;
	}
}
