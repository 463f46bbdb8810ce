/*
 * Fills the list receiver passed to invoke, like PhotoGridBuilder, but is driven by a section list
 * read from albumSections as well as by an item list that may be null here. A footer row is added
 * for missing or empty items when the flag is set. Section, paging and per-item rows are added
 * only while the section list is non-null. The constructor stores the state holders, callbacks and
 * context that invoke passes on to ContentSectionLambda, ComposeContent and ItemContentLambda.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import i0.X;
import i0.X0_2;
import app.model.ClickHandler;
import kotlinx.coroutines.CoroutineScope;
import app.ui5.DialogState;
import app.ui5.EmptyStateContent;
import app.playback.queue.ActionCallbacks;
import app.viewmodel.PagingState;
import app.ui.ComposeContent;
import app.browse.ui.KeyFactory;
import lists.ItemKeyLambda;
import app.library.IndexAccessFunction;
import s0.e_2;
import android.content.Context;

import java.util.List;

public final class PhotoListBuilder implements Function1 {

	public final X albumSections;
	public final List items;
	public final ClickHandler loader;
	public final NavHostController navigator;
	public final CoroutineScope dateFormatter;
	public final int columnCount;
	public final Context context;
	public final ActionCallbacks selectionState;
	public final DialogState thumbnailLoader;
	public final X0_2 refreshState;
	public final PagingState pageState;
	public final List ungroupedPhotos;
	public final i0.e0_2 pickerState;
	public final d9.J_2 keyProvider;
	public final X placeholderState;
	public final N0.a_2 stringSource;
	public final X0_2 onPhotoClick;
	public final X0_2 onPhotoLongClick;
	public final X0_2 showEmptyState;

	public final X uploadState;

	public PhotoListBuilder(
			List items,
			X showEmptyState,
			X itemsState,
			ClickHandler loader,
			DialogState thumbnailLoader,
			NavHostController navigator,
			CoroutineScope dateFormatter,
			int columnCount,
			Context context,
			ActionCallbacks selectionState,
			i0.e0_2 pickerState,
			X uploadState,
			X refreshState,
			PagingState pageState,

			List ungroupedPhotos,
			d9.J_2 stringSource,
			X sectionsState,
			N0.a_2 keyProvider,
			X placeholderState,
			X onPhotoClick
			) {
		this.items = items;
		this.showEmptyState = showEmptyState;
		this.albumSections = itemsState;
		this.loader = loader;
		this.thumbnailLoader = thumbnailLoader;
		this.navigator = navigator;
		this.dateFormatter = dateFormatter;
		this.columnCount = columnCount;
		this.context = context;
		this.selectionState = selectionState;
		this.pickerState = pickerState;
		this.uploadState = uploadState;
		this.refreshState = refreshState;
		this.pageState = pageState;

		this.ungroupedPhotos = ungroupedPhotos;
		this.keyProvider = stringSource;
		this.placeholderState = sectionsState;
		this.stringSource = keyProvider;
		this.onPhotoClick = placeholderState;
		this.onPhotoLongClick = onPhotoClick;
	}

	@Override
	public final Object invoke(Object receiver) {
		D.l_2 $this$LazyColumn = (D.l_2) receiver;
		Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
		List items = this.items;
		X0_2 showEmptyState = this.showEmptyState;


		// Null and empty item lists are treated alike here. For example, null items with the flag
		// true add ContentSlots.footerRow and, if the section list is also null, nothing else.
		if ((items == null || items.isEmpty()) && ((Boolean) showEmptyState.getValue())) {
			D.l_2.r($this$LazyColumn, (Object) null, ContentSlots.footerRow, 3);
		}


		X albumSections = this.albumSections;

		// A null section list ends the build: no section, paging or item rows are added, whatever
		// the items hold.
		if (( List ) albumSections.getValue() != null) {
			List value = ( List ) albumSections.getValue();
			// albumSections is read a second time here, and checkNotNull throws
			// NullPointerException if that second read returns null.
			Intrinsics.checkNotNull(value);


			// Empty sections with the flag false: adds an EmptyStateContent row built from the
			// loader and skips the section and paging rows. The per-item rows below still run if
			// items is non-null.
			if (value.isEmpty() && !((Boolean) showEmptyState.getValue())) {
				EmptyStateContent content = new EmptyStateContent(this.loader, 10);
				D.l_2.r($this$LazyColumn, (Object) null, new e_2(content, true, 996463453), 3);
			} else {
				// With the flag true, the section row is omitted, but the paging check below still
				// runs.
				if (!((Boolean) showEmptyState.getValue())) {
					ContentSectionLambda section = new ContentSectionLambda(this.thumbnailLoader, albumSections, this.loader, this.navigator, this.dateFormatter, this.columnCount, this.context, this.selectionState, this.pickerState, this.uploadState);
					D.l_2.r($this$LazyColumn, (Object) null, new e_2(section, true, 1719007489), 3);
				}


				// Items may be null here. The branch runs whenever the section list is
				// non-empty or the flag is set.
				// The paging row needs at least two items, so a single item gets none.
				if (items != null && items.size() > 1) {
					// The paging row is built from refreshState and pageState with the variant
					// value 16.
					ComposeContent pagingContent = new ComposeContent(this.refreshState, this.pageState, 16);
					D.l_2.r($this$LazyColumn, (Object) null, new e_2(pagingContent, true, -1454381064), 3);
				}
			}


			// Per-item rows need a non-null list, because its size and elements are read. They are
			// added whether or not the section list was empty.
			if (items != null) {

				final List ungroupedPhotos = this.ungroupedPhotos;
				final d9.J_2 keyProvider = this.keyProvider;
				final X sectionsState = this.placeholderState;
				final N0.a_2 stringSource = this.stringSource;
				final X0_2 onPhotoClick = this.onPhotoClick;
				final ActionCallbacks selectionState = this.selectionState;
				final Context context = this.context;
				final X0_2 onPhotoLongClick = this.onPhotoLongClick;
				final DialogState dialogState = this.thumbnailLoader;
				final NavHostController navigator = this.navigator;


				// append individual items
				int size = items.size();
				KeyFactory keyFactory = new KeyFactory((byte) 0, 21);
				ItemKeyLambda itemKeys = new ItemKeyLambda(keyFactory, items, 29);
				IndexAccessFunction contentTypes = new IndexAccessFunction(19, items);
				// albumSections is passed as the holder itself rather than its value, and items
				// appears twice. The trailing 3 selects the variant, where PhotoGridBuilder uses
				// 1.
				ItemContentLambda itemContent = new ItemContentLambda(items, ungroupedPhotos, keyProvider, items, sectionsState, stringSource, onPhotoClick, selectionState, context, albumSections, onPhotoLongClick, dialogState, navigator, 3);
				// Adds size rows in one call, each keyed by itemKeys and typed by contentTypes
				// over the same list.
				$this$LazyColumn.s(size, itemKeys, contentTypes, new e_2(itemContent, true, 2039820996));
			}


		}
		return Unit.INSTANCE;
	}
}
