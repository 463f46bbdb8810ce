/*
 * Composes one card for a YTItem. Each invocation takes the item scope, the item, the composer and
 * a change mask. It remembers a click handler (ItemClickAction) and a long-click handler
 * (ItemLongClickAction), and works out whether the item matches the media metadata held in
 * selectedState. It then reads visibleState and passes all of it to ItemActionsKt.ItemCard. The
 * handlers keep their stored instance until one of the objects they were built from changes, so
 * repeated invocations reuse them.
 */
package app.ui.library;

import androidx.navigation.NavHostController;

import app.playback.queue.ActionCallbacks;

import app.ui5.DialogState;
import app.dialogs.ActionSlotContent;

import app.items.ItemActionsKt;

import app.bottomsheet.ItemLongClickAction;

import android.content.Context;

import app.library.ItemClickAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.models.MediaMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import i0.G_2;
import i0.X;
import i0.X0_2;

import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.YTItem;

public final class ItemCardContent implements Function4 {

    public final ActionCallbacks actions;
    public final Context context;
    public final N0.a_2 navigator;
    public final X0_2 loadingState;
    public final X listState;
    public final DialogState repository;
    public final NavHostController settings;
    public final X0_2 selectedState;
    public final CoroutineScope scope;
    public final X0_2 visibleState;

    public ItemCardContent(N0.a_2 colorScheme, DialogState dialogController, NavHostController navigator, CoroutineScope coroutineScope, X selectedState, ActionCallbacks actionCallbacks, X listState, X0_2 loadingState, Context context, X visibleState) {
        this.navigator = colorScheme;
        this.repository = dialogController;
        this.settings = navigator;
        this.scope = coroutineScope;
        this.selectedState = selectedState;
        this.actions = actionCallbacks;
        this.listState = listState;
        this.loadingState = loadingState;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        D.d_2 itemScope = (D.d_2) scopeArg;
        final YTItem item = (YTItem) itemArg;
        G_2 composer = (G_2) composerArg;
        // The change mask arrives boxed; only bits derived from it are forwarded to ItemCard.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Remembered click handler, rebuilt only when its inputs change
        composer.b0(-313980666);
        // The single | keeps every change check running on each call instead of stopping at the
        // first true one.
        boolean clickChanged = composer.h(this.navigator) | composer.f(this.repository) | composer.h(item) | composer.h(this.settings) | composer.h(this.scope);
        Object clickValue = composer.P();
        if (clickChanged || clickValue == i0.j_2.a) {
            final N0.a_2 colorScheme = this.navigator;
            final DialogState dialogController = this.repository;
            final NavHostController navigator = this.settings;
            final CoroutineScope coroutineScope = this.scope;
            // The item is captured, so a different item always yields a fresh handler through the
            // composer.h(item) check.
            clickValue = new ItemClickAction(colorScheme, dialogController, item, navigator, coroutineScope, 1);
            composer.m0(clickValue);
        }
        final Function0 onClick = (Function0) clickValue;
        composer.p(false);
        final X0_2 selection = this.selectedState;
        // The item is selected when the current selection refers to it
        boolean isSelected = item instanceof SongItem ? Intrinsics.areEqual(((MediaMetadata) selection.getValue()) != null ? ((MediaMetadata) selection.getValue()).id : null, ((SongItem) item).id) : item instanceof AlbumItem ? Intrinsics.areEqual(((MediaMetadata) selection.getValue()) != null && ((MediaMetadata) selection.getValue()).album != null ? ((MediaMetadata) selection.getValue()).album.id : null, ((AlbumItem) item).id) : item instanceof PlaylistItem ? Intrinsics.areEqual(((MediaMetadata) selection.getValue()) != null && ((MediaMetadata) selection.getValue()).playlist != null ? ((MediaMetadata) selection.getValue()).playlist.id : null, ((PlaylistItem) item).id) : false;
        // visibleState must hold a non-null Boolean; its value is forwarded unchanged as
        // ItemCard's last argument.
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
        composer.b0(-313919817);
        // The long-click handler also depends on selection, listState, loadingState, actions and
        // context, so a change to any of them replaces it even when the item is the same.
        boolean longClickChanged = composer.h(item) | composer.f(selection) | composer.h(this.actions) | composer.f(this.listState) | composer.f(this.loadingState) | composer.h(this.context) | composer.h(this.settings);
        Object longClickValue = composer.P();
        if (longClickChanged || longClickValue == i0.j_2.a) {
            final YTItem clickedItem = item;
            final ActionCallbacks actionCallbacks = this.actions;
            final Context context = this.context;
            final NavHostController navigator = this.settings;
            final X listState = this.listState;
            final X0_2 loadingState = this.loadingState;
            ItemLongClickAction longClickAction = new ItemLongClickAction(clickedItem, actionCallbacks, context, navigator, selection, listState, loadingState);
            composer.m0(longClickAction);
            longClickValue = longClickAction;
        }
        final Function0 onLongClick = (Function0) longClickValue;
        composer.p(false);
        // changed >> 3 & 0xe keeps bits 1 to 3 of the shifted mask, so 48 becomes 6. The same
        // onClick instance goes into ActionSlotContent and, together with onLongClick, into
        // v.z_2.p, so both receive one handler.
        ItemActionsKt.ItemCard(changed >> 3 & 0xe, 252, null, composer, null, null, s0.f_2.e(-1394214367, new ActionSlotContent(6, onClick), composer), item, D.d_2.a(itemScope, v.z_2.p(y0.o_2.a, false, onClick, onLongClick, 239), 7), false, false, isSelected, visible);
        return Unit.INSTANCE;
    }
}
