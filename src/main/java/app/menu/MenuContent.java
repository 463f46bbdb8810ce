/*
 * Fills a list menu inside a LazyListScope, with two layouts selected by kind, which each
 * constructor fixes. Both constructors write the same fields, but data, tag and extra hold
 * different types per kind, and invoke casts them to match, so kind and field contents must come
 * from the same constructor. Kind 0 adds a fixed sequence of entries, varying only the dispatcher
 * entry by playlist and the artist entry by artist count; kind 1 gates most entries on whether the
 * list in state is empty and on playlist. Each entry is handed a small action object built from
 * the stored states, scopes and database.
 */
package app.menu;

import android.content.Context;

import java.util.List;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.db.MusicDatabase;
import app.model.ClickHandler;
import app.model.FilterHolder;
import app.ui.model.LibraryItem;
import app.playback.queue.ActionCallbacks;
import app.menu.FlagSetAction;
import app.ui.nav.NavScreenUtils;
import app.ui.DispatchAction;
import app.lazygrid.DeferredTask;
import app.ui5.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MenuContent implements Function1 {
    /**
     * A FilterHolder for kind 0, read for its artists list; a ClickHandler for kind 1, read for
     * playlist.browseId.
     */
    public final LibraryItem data;
    /**
     * An i0.d0_2 for kind 0 and, for kind 1, the String handed to LauncherAction.
     */
    public final Object extra;
    public final int kind;
    /**
     * In kind 0 picks one of two ActionDispatcher entries; in kind 1 adds the
     * FlagSetAction(onRemove, 28) entry and its separator.
     */
    public final boolean playlist;
    /**
     * Holds a NavHostController for kind 0 and an e.i_2 for kind 1.
     */
    public final Object tag;
    public final Context context;
    /**
     * Read in kind 1 with getValue() cast to List; its emptiness, checked separately at each use,
     * gates several entries.
     */
    public final i0.X state;
    public final Function0 onClick;
    public final ActionCallbacks scope;
    public final i0.X onRename;
    public final i0.e0_2 listState;
    public final i0.X onHide;
    public final i0.X onRemove;
    public final i0.X0_2 sheetState;
    public final CoroutineScope coroutineScope;
    public final MusicDatabase colors;

    /**
     * Sets kind 0, storing navigator in tag and floatState in extra.
     */
    public MenuContent(boolean z, FilterHolder filterHolder, Function0 function0, ActionCallbacks actionCallbacks, i0.X mutableState, i0.X mutableState2, MusicDatabase mediaRepository, i0.e0_2 dialogState, i0.X mutableState3, Context context, NavHostController navigator, i0.X mutableState4, i0.X0_2 mutableState5, CoroutineScope coroutineScope, i0.d0_2 floatState) {
        this.kind = 0;
        this.playlist = z;
        this.data = filterHolder;
        this.onClick = function0;
        this.scope = actionCallbacks;
        this.state = mutableState;
        this.onRename = mutableState2;
        this.colors = mediaRepository;
        this.listState = dialogState;
        this.onHide = mutableState3;
        this.context = context;
        this.tag = navigator;
        this.onRemove = mutableState4;
        this.sheetState = mutableState5;
        this.coroutineScope = coroutineScope;
        this.extra = floatState;
    }

    /**
     * Sets kind 1, storing launcher in tag and str in extra.
     */
    public MenuContent(ClickHandler clickHandler, boolean z, Context context, i0.X mutableState, Function0 function0, ActionCallbacks actionCallbacks, i0.X mutableState2, i0.e0_2 dialogState, i0.X mutableState3, i0.X mutableState4, i0.X0_2 mutableState5, CoroutineScope coroutineScope, MusicDatabase mediaRepository, e.i_2 launcher, String str) {
        this.kind = 1;
        this.data = clickHandler;
        this.playlist = z;
        this.context = context;
        this.state = mutableState;
        this.onClick = function0;
        this.scope = actionCallbacks;
        this.onRename = mutableState2;
        this.listState = dialogState;
        this.onHide = mutableState3;
        this.onRemove = mutableState4;
        this.sheetState = mutableState5;
        this.coroutineScope = coroutineScope;
        this.colors = mediaRepository;
        this.tag = launcher;
        this.extra = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a LazyListScope (D.l_2). Entries are added in display order, with a divider
                // between each pair.
                D.l_2 ListMenu = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(ListMenu, "$this$ListMenu");
                // PlaylistSyncAction is built with kinds 0 and 1 from the same onClick, scope and
                // state; a new action object is created on every invoke.
                UiHelpers.addIconMessage(ListMenu, 2131165590, null, 2131690128, new PlaylistSyncAction(this.onClick, this.scope, this.state, 0), 21);
                D.l_2.r(ListMenu, null, MenuComposables.menuItemE, 3);
                UiHelpers.addIconMessage(ListMenu, 2131165589, null, 2131689520, new FlagSetAction(this.onRename, 26), 21);
                D.l_2.r(ListMenu, null, MenuComposables.menuItemF, 3);
                UiHelpers.addIconMessage(ListMenu, 2131165592, null, 2131689521, new PlaylistSyncAction(this.onClick, this.scope, this.state, 1), 21);
                D.l_2.r(ListMenu, null, MenuComposables.menuItemG, 3);
                // With playlist true, ActionDispatcher kind 0 and its resource pair are used;
                // otherwise kind 1 with a different pair. Both receive the database and state.
                if (this.playlist) {
                    UiHelpers.addIconMessage(ListMenu, 2131165407, null, 2131690164, new ActionDispatcher(this.colors, this.state, 0), 21);
                } else {
                    UiHelpers.addIconMessage(ListMenu, 2131165406, null, 2131689517, new ActionDispatcher(this.colors, this.state, 1), 21);
                }
                D.l_2.r(ListMenu, null, MenuComposables.menuItemH, 3);
                UiHelpers.showState(ListMenu, this.listState.i(), new FlagSetAction(this.onHide, 27), new PlaylistActions(this.state, this.context, 0));
                D.l_2.r(ListMenu, null, MenuComposables.menuItemI, 3);
                // The artists list decides both resources: a size of exactly 1 picks the first
                // pair, while 0, 2 or more pick the second. The cast to List throws
                // ClassCastException if artists holds another type, and DispatchAction kind 8
                // needs tag to be the NavHostController from the kind 0 constructor.
                UiHelpers.addIconMessage(ListMenu, ((List) ((FilterHolder) this.data).artists).size() == 1 ? 2131165314 : 2131165315, null, ((List) ((FilterHolder) this.data).artists).size() == 1 ? 2131690300 : 2131690301, new DispatchAction((FilterHolder) this.data, (NavHostController) this.tag, this.onClick, this.onRemove, 8), 21);
                D.l_2.r(ListMenu, null, MenuComposables.menuItemJ, 3);
                // Left out until app.ui.DispatchAction's kind 9 (app.runtime.LightingScheme, app.menu.MenuActionTask) and
                // ContentLambda (kind 0) are in the build:
                /*
                UiHelpers.addTitledSection(ListMenu, y0.o_2.a, new s0.e_2(new ContentLambda(this.sheetState, 0), true, 1559364245), 2131690161, new DispatchAction(this.coroutineScope, (i0.d0_2) this.extra, (FilterHolder) this.data, this.colors, 9));
                D.l_2.r(ListMenu, null, MenuComposables.menuItemK, 3);
                */
                UiHelpers.addIconMessage(ListMenu, 2131165643, null, 2131689851, new DeferredTask((FilterHolder) this.data, this.context, 18), 21);
                break;
            // Handles every kind other than 0, which only the second constructor produces.
            default:
                D.l_2 ListMenu2 = (D.l_2) obj;
                Intrinsics.checkNotNullParameter(ListMenu2, "$this$ListMenu");
                // An empty list skips the sync entry and its separator. For an empty list with
                // playlist false, this branch adds only the FlagSetAction(onRename, 26) entry;
                // with a non-empty list and playlist true it adds the sync entry, that entry, the
                // showState block, the onRemove entry and the LauncherAction entry, each pair
                // split by a separator.
                if (!((List) this.state.getValue()).isEmpty()) {
                    // Skipped when the playlist is flagged, leaving the other sync entry in place.
                    // Left out until PlaylistEntity.flagged is in the build:
                    /*
                    if (!((ClickHandler) this.data).playlist.flagged) {
                        UiHelpers.addIconMessage(ListMenu2, 2131165592, null, 2131689521, new PlaylistSyncAction2(this.onClick, this.scope, this.state, (ClickHandler) this.data, 1), 21);
                        D.l_2.r(ListMenu2, null, MenuKeys.Key1, 3);
                    }
                    */
                    UiHelpers.addIconMessage(ListMenu2, 2131165590, null, 2131690128, new PlaylistSyncAction2(this.onClick, this.scope, this.state, (ClickHandler) this.data, 2), 21);
                    D.l_2.r(ListMenu2, null, MenuKeys.Key2, 3);
                }
                // Added unconditionally, so kind 1 always shows at least this entry.
                UiHelpers.addIconMessage(ListMenu2, 2131165354, null, 2131689682, new FlagSetAction(this.onRename, 26), 21);
                // The separator goes before the showState block only when that block follows, so
                // no separator trails the previous entry alone.
                if (!((List) this.state.getValue()).isEmpty()) {
                    D.l_2.r(ListMenu2, null, MenuKeys.Key3, 3);
                    UiHelpers.showState(ListMenu2, this.listState.i(), new FlagSetAction(this.onHide, 27), new PlaylistActions(this.state, this.context, 1));
                }
                if (this.playlist) {
                    D.l_2.r(ListMenu2, null, MenuKeys.Key4, 3);
                    UiHelpers.addIconMessage(ListMenu2, 2131165342, null, 2131689660, new FlagSetAction(this.onRemove, 28), 21);
                }
                // Requires a browse id, no available network and a non-empty list. The && chain stops
                // at the first false test, so the network is not checked when browseId is null.
                if (((ClickHandler) this.data).playlist.browseId != null && !NavScreenUtils.isNetworkAvailable(this.context) && !((List) this.state.getValue()).isEmpty()) {
                    // Left out until app.ui.DispatchAction (kind 14) and ContentLambda (kind 6) are in the build:
                    // D.l_2.r(ListMenu2, null, MenuKeys.Key5, 3);
                    // UiHelpers.addTitledSection(ListMenu2, y0.o_2.a, new s0.e_2(new ContentLambda(this.sheetState, 6), true, 1748546527), 2131690264, new DispatchAction(this.onClick, this.coroutineScope, (ClickHandler) this.data, this.colors, 14));
                }
                // The launcher entry needs tag to be the e.i_2 and extra the String from the kind
                // 1 constructor; both are cast here.
                if (!((List) this.state.getValue()).isEmpty()) {
                    D.l_2.r(ListMenu2, null, MenuKeys.Key6, 3);
                    UiHelpers.addIconMessage(ListMenu2, 2131165319, null, 2131690140, new LauncherAction((e.i_2) this.tag, (String) this.extra, 1), 21);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
