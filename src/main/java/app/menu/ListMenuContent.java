/*
 * Builds a context menu by adding entries one after another to the receiver passed to invoke. It
 * picks entries by whether the item is local, whether a DalleZoManager client is connected and is
 * not the host, whether the song is in the library, and by other captured values. Each entry pairs
 * an icon and text resource with an action object built from the captured fields, usually
 * including onDismiss. Most entries are followed by a D.l_2.r call carrying a content object from
 * ItemOverlayContent or TopBarSlots. State holders are read inside invoke, so each run reflects
 * their current values.
 */
package app.menu;

import android.content.Context;

import i0.X;
import i0.X0_2;

import androidx.media3.exoplayer.offline.Download;
import app.db.MusicDatabase;
import e.i_2;
import app.dallezo.DalleZoManager;
import app.model.ClickHandler;
import com.mitevik.muzza.db.entities.Event;
import app.model.Extras;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import androidx.navigation.NavHostController;
import app.playback.queue.ActionCallbacks;
import app.scroll.ItemSelectLambda;
import app.models.MediaMetadata;
import app.ui.ActionTask;
import app.ui.DispatchAction;
import app.lazygrid.DeferredTask;
import app.ui5.LazyItemRow;
import app.ui5.SwipeToDismissState;
import app.ui5.UiHelpers;
import app.viewmodel.LibraryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Menu builder run against a LazyListScope (D.l_2) receiver. One instance serves two menus, so several
 * fields hold different types depending on variant. The casts in invoke must match what each
 * constructor stores, or invoke throws ClassCastException.
 */
public final class ListMenuContent implements Function1 {
    // 0 builds the menu for a MediaMetadata, any other value the menu for a MediaItem
    public final int variant;
    /**
     * Holds a MediaMetadata in variant 0 and a MediaItem otherwise.
     */
    public final Object target;
    public final DalleZoManager dalleZoManager;
    /**
     * Holds a List in variant 0, where size decides one entry, and an Extras in variant 1, where
     * it may be null and picks between two entries.
     */
    public final Object listOrExtras;
    /**
     * Variant 0 hands this to LazyItemRow and ResetAction. Variant 1 uses it only to decide
     * whether the LibraryViewModel entry is added.
     */
    public final boolean enabled;
    /**
     * Holds a String in variant 0 and an Event in variant 1. In both cases a null value leaves out
     * one entry.
     */
    public final Object textOrDetail;
    /**
     * Never invoked here. It is passed into the action objects so that they can run it when
     * chosen.
     */
    public final Function0 onDismiss;
    public final ActionCallbacks actionCallbacks;
    public final X dialogState;
    public final MusicDatabase mediaRepository;
    public final Object scope;
    public final Object source;
    public final X selectionState;
    public final Object sheet;
    /**
     * Read on each invoke, and its value is cast to Download. A null value means no download
     * exists, and null is then passed to showState.
     */
    public final X0_2 bitrateState;
    public final Context context;
    public final NavHostController navigator;
    public final X folderState;
    /**
     * Variant 0 reads a MediaItem from this to decide which library entry to show.
     */
    public final X0_2 itemState;
    public final Object launcher;
    /**
     * In variant 0 this holds the value whose i() result becomes the long given to LazyItemRow.
     */
    public final X options;

    /**
     * Chip-grid menu. Here sheet holds the SwipeToDismissState, source the text state, scope the
     * Function0 action, launcher the activity result launcher and options the f0_2 state.
     */
    public ListMenuContent(MediaMetadata chipGridState, DalleZoManager dalleZoManager, List list, String str, boolean enabled, Function0 onDismiss, X bitrateState, Context context, MusicDatabase mediaRepository, X itemState, NavHostController navigator, SwipeToDismissState swipeToDismissState, X dialogState, X textState, Function0 action, i_2 launcher, ActionCallbacks actionCallbacks, i0.f0_2 longState, X selectionState, X folderState) {
        // Fixing the variant at 0 sends invoke into its first branch. The casts there depend on
        // this constructor's parameter types.
        this.variant = 0;
        this.target = chipGridState;
        this.dalleZoManager = dalleZoManager;
        this.listOrExtras = list;
        this.enabled = enabled;
        this.textOrDetail = str;
        this.onDismiss = onDismiss;
        this.bitrateState = bitrateState;
        this.context = context;
        this.mediaRepository = mediaRepository;
        this.itemState = itemState;
        this.navigator = navigator;
        this.sheet = swipeToDismissState;
        this.dialogState = dialogState;
        this.source = textState;
        this.scope = action;
        this.launcher = launcher;
        this.actionCallbacks = actionCallbacks;
        this.options = longState;
        this.selectionState = selectionState;
        this.folderState = folderState;
    }

    /**
     * Sets variant 1. Here scope holds a CoroutineScope, source a ClickHandler, sheet a
     * LibraryViewModel, launcher a second CoroutineScope and options the section state. Extras and
     * detail may be null, because invoke checks both before use.
     */
    public ListMenuContent(MediaItem mediaItem, DalleZoManager dalleZoManager, Extras extras, boolean enabled, Event detail, Function0 onDismiss, ActionCallbacks actionCallbacks, X dialogState, MusicDatabase mediaRepository, CoroutineScope coroutineScope, ClickHandler clickHandler, X selectionState, LibraryViewModel libraryViewModel, X bitrateState, Context context, NavHostController navigator, X folderState, X0_2 itemState, CoroutineScope coroutineScope2, i0.d0_2 sectionState) {
        this.variant = 1;
        this.target = mediaItem;
        this.dalleZoManager = dalleZoManager;
        this.listOrExtras = extras;
        this.enabled = enabled;
        this.textOrDetail = detail;
        this.onDismiss = onDismiss;
        this.actionCallbacks = actionCallbacks;
        this.dialogState = dialogState;
        this.mediaRepository = mediaRepository;
        this.scope = coroutineScope;
        this.source = clickHandler;
        this.selectionState = selectionState;
        this.sheet = libraryViewModel;
        this.bitrateState = bitrateState;
        this.context = context;
        this.navigator = navigator;
        this.folderState = folderState;
        this.itemState = itemState;
        this.launcher = coroutineScope2;
        this.options = sectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are ever stored, and any value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                MediaMetadata chipGridState = (MediaMetadata) this.target;
                List list = (List) this.listOrExtras;
                String str = (String) this.textOrDetail;
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) this.sheet;
                X0_2 textState = (X0_2) this.source;
                Function0 action = (Function0) this.scope;
                i_2 launcher = (i_2) this.launcher;
                i0.f0_2 longState = (i0.f0_2) this.options;
                Object receiver = obj;
                // The receiver must be a D.l_2, or this cast throws ClassCastException before any
                // entry is added.
                D.l_2 listMenuScope = (D.l_2) receiver;
                // For local metadata, the ShareAction, DeferredTask and download-state entries are
                // all skipped.
                if (!chipGridState.isLocal) {
                    DalleZoManager dalleZoManager = this.dalleZoManager;
                    // The ShareAction entry needs a connected client and a manager that is not the
                    // host. The DeferredTask entry below needs only a connection. For example, a
                    // connected host gets only the second entry, a connected non-host gets both,
                    // and a null manager gets neither.
                    if (dalleZoManager != null && dalleZoManager.client.isConnected() && !dalleZoManager.isHost()) {
                        UiHelpers.addIconMessage(listMenuScope, 2131165592, null, 2131690261, new ShareAction(chipGridState, dalleZoManager, this.onDismiss, 1), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterShare, 3);
                    }
                    if (dalleZoManager != null && dalleZoManager.client.isConnected()) {
                        UiHelpers.addIconMessage(listMenuScope, 2131165417, null, 2131689834, new DeferredTask(dalleZoManager, this.onDismiss, 23), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterBatchAdd, 3);
                    }
                    // With no download of the song, null is passed on instead of its download state.
                    Download bitrateInfo = (Download) this.bitrateState.getValue();
                    // The download state is boxed as an Integer. PlaylistAction and QueueAction,
                    // both built with kind 1, are handed to showState.
                    UiHelpers.showState(listMenuScope, bitrateInfo != null ? Integer.valueOf(bitrateInfo.state) : null, new PlaylistAction(this.context, chipGridState, 1), new QueueAction(this.mediaRepository, chipGridState, this.context, 1));
                    D.l_2.r(listMenuScope, null, ItemOverlayContent.afterBitrate, 3);
                }
                if (!chipGridState.isLocal) {
                    MediaItem mediaItem = (MediaItem) this.itemState.getValue();
                    SongEntity info = mediaItem != null ? mediaItem.song : null;
                    // A non-null inLibrary gives IconHolder kind 4. A null itemState value, a null
                    // song or a null inLibrary all give kind 5 with the other icon and text.
                    if ((info != null ? info.inLibrary : null) != null) {
                        UiHelpers.addIconMessage(listMenuScope, 2131165407, null, 2131690172, new IconHolder(this.mediaRepository, chipGridState, 4), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterEditDetails, 3);
                    } else {
                        UiHelpers.addIconMessage(listMenuScope, 2131165406, null, 2131689519, new IconHolder(this.mediaRepository, chipGridState, 5), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterEditTags, 3);
                    }
                    // An empty list adds nothing. A size of 1 picks the first icon and text pair,
                    // and any larger size picks the second. For example, three entries pick
                    // 2131165315 and 2131690301.
                    if (!list.isEmpty()) {
                        UiHelpers.addIconMessage(listMenuScope, list.size() == 1 ? 2131165314 : 2131165315, null, list.size() == 1 ? 2131690300 : 2131690301, new RemoveAction(1, this.navigator, this.onDismiss, swipeToDismissState, this.dialogState, list), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterSelectTracks, 3);
                    }
                    // The RenameAction entry is added only when the metadata has a non-null album.
                    if (chipGridState.album != null && !chipGridState.isLocal) {
                        UiHelpers.addIconMessage(listMenuScope, 2131165305, null, 2131690299, new RenameAction(this.navigator, chipGridState, swipeToDismissState, this.onDismiss, 1), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterRename, 3);
                    }
                    // A null or zero-length string leaves out this ActionTask entry. Otherwise
                    // textState and the swipe state are passed to it.
                    if (str != null && str.length() > 0) {
                        UiHelpers.addIconMessage(listMenuScope, 2131165590, null, 2131690302, new ActionTask(this.navigator, chipGridState, swipeToDismissState, this.onDismiss, textState), 21);
                        D.l_2.r(listMenuScope, null, ItemOverlayContent.afterRankedTags, 3);
                    }
                    UiHelpers.addIconMessage(listMenuScope, 2131165643, null, 2131689851, new PlaylistAction(chipGridState, this.context), 21);
                    D.l_2.r(listMenuScope, null, ItemOverlayContent.afterCassette, 3);
                    // SequentialActionLambda (kind 1) receives the captured Function0 together
                    // with onDismiss.
                    UiHelpers.addIconMessage(listMenuScope, 2131165402, null, 2131689663, new SequentialActionLambda(action, this.onDismiss, 1), 21);
                    D.l_2.r(listMenuScope, null, ItemOverlayContent.afterDelete, 3);
                }
                // From here on, entries are added for both local and non-local metadata. This
                // ActionTask (kind 6) receives the receiver itself and the result launcher.
                UiHelpers.addIconMessage(listMenuScope, 2131165355, null, 2131689696, new ActionTask(listMenuScope, this.context, launcher, this.onDismiss, this.actionCallbacks, 6), 21);
                D.l_2.r(listMenuScope, null, ItemOverlayContent.afterSelect, 3);
                // The long is read once per invoke and fixed into the LazyItemRow, together with
                // enabled and a ResetAction built over selectionState.
                long j = longState.i();
                D.l_2.r(listMenuScope, null, new s0.e_2(new LazyItemRow(y0.o_2.a, new ResetAction(this.enabled, this.actionCallbacks, this.selectionState, 0), this.enabled, j), true, 1818238991), 3);
                D.l_2.r(listMenuScope, null, ItemOverlayContent.afterPositionRow, 3);
                // The final entry has no D.l_2.r call after it, so the menu ends on the
                // FlagSetAction entry.
                UiHelpers.addIconMessage(listMenuScope, 2131165622, null, 2131690272, new FlagSetAction(this.folderState, 23), 21);
                return Unit.INSTANCE;
            default:
                MediaItem mediaItem2 = (MediaItem) this.target;
                Extras extras = (Extras) this.listOrExtras;
                Event detail = (Event) this.textOrDetail;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ClickHandler clickHandler = (ClickHandler) this.source;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.sheet;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.launcher;
                i0.d0_2 sectionState = (i0.d0_2) this.options;
                Object receiver2 = obj;
                D.l_2 listMenuScope2 = (D.l_2) receiver2;
                // The song is dereferenced without a null check, so a MediaItem whose song is null
                // throws NullPointerException here.
                SongEntity info2 = mediaItem2.song;
                List list2 = mediaItem2.artists;
                Function0 function02 = this.onDismiss;
                // isLocal plays the role that hidden plays in the chip-grid menu. Unlike there,
                // the tag and date entries further down are added even for read-only items.
                if (!info2.isLocal) {
                    DalleZoManager dalleZoManager2 = this.dalleZoManager;
                    // This follows the same connected-but-not-host rule as variant 0, but only one
                    // DalleZoManager entry exists in this branch.
                    if (dalleZoManager2 != null && dalleZoManager2.client.isConnected() && !dalleZoManager2.isHost()) {
                        UiHelpers.addIconMessage(listMenuScope2, 2131165592, null, 2131690261, new ItemSelectLambda(mediaItem2, dalleZoManager2, function02, 25), 21);
                        D.l_2.r(listMenuScope2, null, TopBarSlots.afterShare, 3);
                    }
                    // The two MoveAction entries differ only in kind: 2 for the first and 3 for
                    // the second.
                    UiHelpers.addIconMessage(listMenuScope2, 2131165590, null, 2131690128, new MoveAction(function02, this.actionCallbacks, mediaItem2, 2), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterMoveToTop, 3);
                    UiHelpers.addIconMessage(listMenuScope2, 2131165592, null, 2131689521, new MoveAction(function02, this.actionCallbacks, mediaItem2, 3), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterMoveToBottom, 3);
                }
                // This local reference is reused by the ActionTask, EditAction and
                // ItemSelectLambda entries further down.
                MusicDatabase source = this.mediaRepository;
                // This choice is made for local items too. Non-null extras give ActionTask kind 9,
                // which uses the coroutine scope and click handler. Null extras give a FlagAction
                // over dialogState.
                if (extras != null) {
                    UiHelpers.addIconMessage(listMenuScope2, 2131165591, null, 2131690173, new ActionTask(function02, source, coroutineScope, extras, clickHandler, 9), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterRankedTags, 3);
                } else {
                    UiHelpers.addIconMessage(listMenuScope2, 2131165589, null, 2131689520, new FlagAction(this.dialogState, 7), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterSetTags, 3);
                }
                if (!info2.isLocal) {
                    UiHelpers.addIconMessage(listMenuScope2, 2131165354, null, 2131689682, new FlagAction(this.selectionState, 8), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterSelect, 3);
                    // The source reference is the same after this block as before it. Only the
                    // LibraryViewModel entry depends on enabled.
                    if (this.enabled) {
                        MusicDatabase mediaRepository = source;
                        UiHelpers.addIconMessage(listMenuScope2, 2131165333, null, 2131690170, new ItemSelectLambda(function02, libraryViewModel, mediaItem2, 28), 21);
                        D.l_2.r(listMenuScope2, null, TopBarSlots.afterAppend, 3);
                        source = mediaRepository;
                    }
                    Download bitrateInfo2 = (Download) this.bitrateState.getValue();
                    // Both showState actions are ExportAction instances built through different
                    // constructors, one of them with kind 2.
                    UiHelpers.showState(listMenuScope2, bitrateInfo2 != null ? Integer.valueOf(bitrateInfo2.state) : null, new ExportAction(this.context, mediaItem2), new ExportAction(mediaItem2, this.context, 2));
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterBitrate, 3);
                    // Because only a size of exactly 1 picks the first pair, an empty artists list
                    // takes the same second icon and text as a list of several artists.
                    UiHelpers.addIconMessage(listMenuScope2, list2.size() == 1 ? 2131165314 : 2131165315, null, list2.size() == 1 ? 2131690300 : 2131690301, new DispatchAction(mediaItem2, this.navigator, function02, this.folderState, 16), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterSelectTracks, 3);
                    // Needs an album id and a song that is not local.
                    if (info2.albumId != null && !info2.isLocal) {
                        UiHelpers.addIconMessage(listMenuScope2, 2131165305, null, 2131690299, new ItemSelectLambda(function02, this.navigator, mediaItem2, 26), 21);
                        D.l_2.r(listMenuScope2, null, TopBarSlots.afterRename, 3);
                    }
                    UiHelpers.addIconMessage(listMenuScope2, 2131165643, null, 2131689851, new ExportAction(mediaItem2, this.context, 0), 21);
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterCassette, 3);
                    // The section content reads itemState, and its action uses the second
                    // coroutine scope together with the section state.
                    // Left out until app.ui.DispatchAction (kind 15) and ContentLambda (kind 7) are in the build:
                    /*
                    UiHelpers.addTitledSection(listMenuScope2, y0.o_2.a, new s0.e_2(new ContentLambda(this.itemState, 7), true, -606362254), 2131690161, new DispatchAction(coroutineScope2, sectionState, mediaItem2, source, 15));
                    D.l_2.r(listMenuScope2, null, TopBarSlots.afterAlbumArt, 3);
                    */
                }
                // This runs for local items as well. A null inLibrary gives EditAction kind 0, and
                // otherwise kind 1. The icon and text pairs match the IconHolder entries in
                // variant 0.
                if (info2.inLibrary == null) {
                    UiHelpers.addIconMessage(listMenuScope2, 2131165406, null, 2131689519, new EditAction(source, mediaItem2, 0), 21);
                } else {
                    UiHelpers.addIconMessage(listMenuScope2, 2131165407, null, 2131690172, new EditAction(source, mediaItem2, 1), 21);
                }
                // With a null detail, the menu ends at the EditAction entry. Otherwise the slot is
                // added before the closing entry rather than after it.
                if (detail != null) {
                    D.l_2.r(listMenuScope2, null, TopBarSlots.beforeComposePlaylist, 3);
                    UiHelpers.addIconMessage(listMenuScope2, 2131165342, null, 2131690171, new ItemSelectLambda(function02, source, detail, 27), 21);
                }
                return Unit.INSTANCE;
        }
    }
}
