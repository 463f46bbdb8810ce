/*
 * Fills a song-list menu. invoke receives the menu scope, checks that it is non-null, and adds
 * entries through UiHelpers.addIconMessage. Each entry has an icon id, a label id and an action
 * object built from the captured callbacks, song list, database, view model and states, and a
 * D.l_2.r call keyed by a SettingKeys constant sits between entries. Some entries are always
 * added. Others depend on the client connection, the two boolean flags, the liked and download
 * states, and whether $onEdit and $onAddToPlaylist are non-null.
 */
package app.menu;

import android.content.Context;
import app.db.MusicDatabase;
import app.dallezo.DalleZoManager;
import app.playback.queue.ActionCallbacks;
import app.ui.DispatchAction;
import app.ui.ToggleCallback;
import app.ui5.UiHelpers;
import app.viewmodel.LibraryViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SongOptionsMenu implements Function1 {

    public final LibraryViewModel $viewModel;
    public final ArrayList $songs;
    public final ActionCallbacks $playerConnection;
    public final DalleZoManager $client;
    public final boolean $isPlaylistEmpty;
    public final Function0 $onAddToQueue;
    public final boolean $isLikedEmpty;

    public final Function0 $onEdit;
    public final i0.X $isLiked$delegate;
    public final i0.X $isExplicit$delegate;
    public final Function0 $onAddToPlaylist;
    public final Function0 $onDismiss;
    public final i0.e0_2 $showImageAlert;
    public final MusicDatabase $database;
    public final i0.X $showDownloadDialog$delegate;
    public final Context $context;

    public SongOptionsMenu(DalleZoManager dalleZoManager, boolean z, boolean z2, Function0 function0, Function0 function02, ArrayList arrayList, Function0 function03, ActionCallbacks actionCallbacks, Function0 function04, i0.X mutableState, i0.e0_2 dialogState, Context context, LibraryViewModel libraryViewModel, i0.X mutableState2, MusicDatabase mediaRepository, i0.X mutableState3) {
        this.$client = dalleZoManager;
        this.$isPlaylistEmpty = z;
        this.$isLikedEmpty = z2;
        this.$onEdit = function0;
        this.$onAddToPlaylist = function02;
        this.$songs = arrayList;
        this.$onAddToQueue = function03;
        this.$playerConnection = actionCallbacks;
        this.$onDismiss = function04;
        this.$isExplicit$delegate = mutableState;
        this.$showImageAlert = dialogState;
        this.$context = context;
        this.$viewModel = libraryViewModel;
        this.$isLiked$delegate = mutableState2;
        this.$database = mediaRepository;
        this.$showDownloadDialog$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        D.l_2 listMenuScope = (D.l_2) obj;
        Intrinsics.checkNotNullParameter(listMenuScope, "$this$ListMenu");
        DalleZoManager dalleZoManager = this.$client;
        ArrayList arrayList = this.$songs;
        Function0 function0 = this.$onAddToQueue;
        // The queue entry is shown only when a client exists, it is connected and this
        // client is not the host. A null client skips the entry.
        if (dalleZoManager != null && dalleZoManager.client.isConnected() && !dalleZoManager.isHost()) {
            // TrackInfoCollector with case 1 gets the songs, the client and $onAddToQueue.
            UiHelpers.addIconMessage(listMenuScope, 2131165592, null, 2131690261, new TrackInfoCollector(arrayList, dalleZoManager, function0, 1), 21);
            D.l_2.r(listMenuScope, null, SettingKeys.TRACK_SORT, 3);
        }


        ActionCallbacks actionCallbacks = this.$playerConnection;
        Function0 function02 = this.$onDismiss;
        // Three MediaActionRunner entries share the same onAddToQueue, player connection, songs
        // and onDismiss. They differ only in case index: 6, 4 and 5, in that order.
        UiHelpers.addIconMessage(listMenuScope, 2131165588, null, 2131690127, new MediaActionRunner(function0, actionCallbacks, arrayList, function02, 6), 21);
        D.l_2.r(listMenuScope, null, SettingKeys.SHUFFLE_MODE, 3);

        UiHelpers.addIconMessage(listMenuScope, 2131165614, null, 2131690217, new MediaActionRunner(function0, actionCallbacks, arrayList, function02, 4), 21);
        D.l_2.r(listMenuScope, null, SettingKeys.REPEAT_MODE, 3);

        UiHelpers.addIconMessage(listMenuScope, 2131165592, null, 2131689521, new MediaActionRunner(function0, actionCallbacks, arrayList, function02, 5), 21);
        D.l_2.r(listMenuScope, null, SettingKeys.VOLUME_LEVEL, 3);
        // FlagAction case 10 acts on $isExplicit$delegate only, with no songs.
        UiHelpers.addIconMessage(listMenuScope, 2131165589, null, 2131689520, new FlagAction(this.$isExplicit$delegate, 10), 21);
        boolean isPlaylistEmpty = this.$isPlaylistEmpty;
        i0.e0_2 dialogState = this.$showImageAlert;
        D.l_2.r(listMenuScope, null, SettingKeys.CROSSFADE_MS, 3);
        // showState is called only when $isPlaylistEmpty is true. It gets the dialog state's i()
        // value and two ShareActionRunner objects over the songs and Context, cases 1 and 2.
        if (isPlaylistEmpty) {
            UiHelpers.showState(listMenuScope, dialogState.i(), new ShareActionRunner(arrayList, this.$context, 1), new ShareActionRunner(arrayList, this.$context, 2));
            D.l_2.r(listMenuScope, null, SettingKeys.NORMALIZE_AUDIO, 3);
        }
        // The SongActions entry, case 0, is added only when $isLikedEmpty is true. It uses the
        // songs, onAddToQueue and the LibraryViewModel.
        if (this.$isLikedEmpty) {
            UiHelpers.addIconMessage(listMenuScope, 2131165333, null, 2131690170, new SongActions(arrayList, function0, this.$viewModel, 0), 21);
            D.l_2.r(listMenuScope, null, SettingKeys.GAPLESS_PLAYBACK, 3);
        }
        MusicDatabase mediaRepository = this.$database;
        // The liked state is unboxed with booleanValue, so a null value throws. true picks
        // SendEventAction case 0 (query) and false picks case 1 (transaction), each with its own
        // icon and label id.
        if (((Boolean) this.$isLiked$delegate.getValue()).booleanValue()) {
            UiHelpers.addIconMessage(listMenuScope, 2131165407, null, 2131690172, new SendEventAction(mediaRepository, arrayList, 0), 21);
        } else {
            UiHelpers.addIconMessage(listMenuScope, 2131165406, null, 2131689519, new SendEventAction(mediaRepository, arrayList, 1), 21);
        }
        D.l_2.r(listMenuScope, null, SettingKeys.SYNC_INTERVAL, 3);

        i0.X mutableState = this.$showDownloadDialog$delegate;
        // The download state is read twice, for the icon id and the label id, so both follow the
        // same value. Unlike the other entries, this one passes a ToggleCallback in place of null
        // and 17 as the last argument, and its DispatchAction also receives the menu scope.
        UiHelpers.addIconMessage(listMenuScope, ((Boolean) mutableState.getValue()).booleanValue() ? 2131165365 : 2131165366, new ToggleCallback(mutableState, 3), ((Boolean) mutableState.getValue()).booleanValue() ? 2131689513 : 2131689511, new DispatchAction(mediaRepository, listMenuScope, arrayList, mutableState, 17), 17);

        Function0 function03 = this.$onEdit;
        // A null $onEdit omits both the D.l_2.r call and the edit entry. CallbackTriple case 0
        // wraps onAddToQueue, onEdit and onDismiss.
        if (function03 != null) {
            D.l_2.r(listMenuScope, null, SettingKeys.SHOW_LYRICS, 3);
            UiHelpers.addIconMessage(listMenuScope, 2131165591, null, 2131690173, new CallbackTriple(function0, function03, function02, 0), 21);
        }
        Function0 function04 = this.$onAddToPlaylist;
        // The same rule holds for $onAddToPlaylist, with CallbackTriple case 1.
        if (function04 != null) {
            D.l_2.r(listMenuScope, null, SettingKeys.AUTO_PLAY, 3);
            UiHelpers.addIconMessage(listMenuScope, 2131165342, null, 2131690171, new CallbackTriple(function0, function04, function02, 1), 21);
        }
        return Unit.INSTANCE;
    }

}
