package app.ui;

import android.content.Context;
import android.content.Intent;
// The online song (written AccountInfo) and online playlist (AccountSummary) of this file are
// com.mitevik.innertube.models.SongItem and PlaylistItem; app.library.PlaylistItem is the
// playlist destination.
/* Left out until these classes are in the build (the kinds that use them throw LeftOut.piece):
import app.account.AccountDetails;
import app.activity.Launcher;
import app.anchors.DraggableAnchors;
import app.animation.Animatable;
import app.animation.AnimationSpec;
import app.bottomsheet.SheetUtils;
import app.completion.OnCompletion;
*/
import s0.e_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.db.MusicDatabase;
import kotlin.collections.CollectionsKt;
import com.mitevik.muzza.db.entities.ArtistEntity;
import app.model.ClickHandler;
// The songs of playlist entries (Extras.song) are app.model.MediaItem.
import app.model.FilterHolder;
import app.model.MediaItem;
/* (left out, as above)
import app.entities.MediaMeta;
*/
import app.model.Extras;
/* (left out, as above)
import app.entities.SongList;
import app.feedback.ColorScheme;
*/
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/* (left out, as above)
import app.jvm.TaggedValue;
*/
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
/* (left out, as above)
import app.library.ContentWrapper;
*/
import app.library.PlaylistItem;
import app.lists.AddToList;
/* (left out, as above)
import app.lists.UpdateList;
import app.menu.LyricsActionHandler;
import app.menu.MenuActionTask;
import app.menu.PlaylistPageAction;
import app.menu.PlaylistTask;
import app.menu.PlaylistUpdateTask;
*/
import app.menu.SettingKeys;
/* (left out, as above)
import app.menu.SongActionTask;
*/
import app.models.MediaMetadata;
// The track metadata (ChipGridState) and its album (ChipItem) are MediaMetadata and MediaMetadata.Album.
/* (left out, as above)
import app.navigation.BackStackEntry;
import app.navigation.Destination;
*/
import androidx.navigation.NavHostController;
/* (left out, as above)
import app.network.AccountUpdateTask;
import app.playback.actions.PlayerSession;
*/
import app.playback.queue.ActionCallbacks;
/* (left out, as above)
import app.runtime.LightingScheme;
*/
import i0.X;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
/* (left out, as above)
import app.search.SearchQuery;
import app.shapes.FocusState;
import app.sheet.BottomSheetState;
import app.sheet.SheetAnimateTask;
import app.sheet.SheetCollapseTask;
import app.sheet.SheetExpandTask;
import app.sheet.SheetValue;
import app.sheet.ToggleSelectionCallback;
*/
import app.tasks.DropdownMenus;
import s.Z;
/* (left out, as above)
import app.titles.TitleHolder;
*/
import app.ui2.MediaUtilsKt;
import app.bottomsheet.ScreenUtils;
/* (left out, as above)
import app.ui5.AccountDialogContent;
import app.ui5.AlbumLoadTask;
*/
import app.ui5.DialogState;
/* (left out, as above)
import app.ui5.FilterTask;
import app.ui5.PlayAllTask;
*/
import app.ui5.SearchBarKt;
/* (left out, as above)
import app.ui5.ShuffleSongsTask;
import app.ui5.StateObserver;
*/
import app.ui5.SwipeToDismissState;
import app.viewmodel.ArtistPage;
import app.viewmodel.FeaturedViewModel;
import app.viewmodel.LibraryViewModel;

import com.mitevik.innertube.models.BrowseEndpoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several UI actions; {@code kind} selects the action and the four
 * arguments carry the values it works on.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * This constructor always builds kind 18, with the repository in arg0, the state in arg1, the
     * summary in arg2 and the items in arg3.
     */
    public DispatchAction(MusicDatabase mediaRepository, X state, com.mitevik.innertube.models.PlaylistItem accountSummary, List items) {
        this.kind = 18;
        this.arg0 = mediaRepository;
        this.arg1 = state;
        this.arg2 = accountSummary;
        this.arg3 = items;
    }

    /**
     * The arguments land in slots in a different order from the parameters (obj goes to arg3, obj2
     * to arg1, obj3 to arg2), and invoke reads each kind's values by slot, so a caller must pass
     * them in the order its kind expects.
     */
    public DispatchAction(NavHostController navigator, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = navigator;
        this.arg3 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    // Left out until app.feedback.ColorScheme is in the build (kinds 1, 22 and 23):
    /*
    public DispatchAction(ColorScheme colorScheme, Object obj, Object obj2, NavHostController navigator, int i) {
        this.kind = i;
        this.arg3 = colorScheme;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = navigator;
    }
    */

    public DispatchAction(DialogState dialogState, Object obj, NavHostController navigator, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.arg3 = dialogState;
        this.arg1 = obj;
        this.arg0 = navigator;
        this.arg2 = coroutineScope;
    }

    /**
     * Here obj becomes arg3, obj2 arg0, obj3 arg2 and the state arg1. Each constructor has its own
     * mapping, so two constructors given the same values can fill different slots.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, X state, int i) {
        this.kind = i;
        this.arg3 = obj;
        this.arg0 = obj2;
        this.arg2 = obj3;
        this.arg1 = state;
    }

    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg3 = obj;
        this.arg0 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    @Override
    public final Object invoke() {
        List list;
        Unit unit = Unit.INSTANCE;
        List list2;
        String str = null;
        Object obj = null;
        int i = this.kind;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        Object obj5 = this.arg3;
        switch (i) {
            case 0:
                // Left out until app.navigation.BackStackEntry and Destination are in the build:
                throw LeftOut.piece("app.navigation.BackStackEntry and Destination");
                /*
                NavHostController navigator = (NavHostController) obj4;
                List<PlaylistItem> list3 = (List) obj5;
                X backStackState = (X) obj2;
                // When the flag in arg1 is true, nothing happens. Otherwise the screen goes up to
                // the root unless the current route equals one of the item ids. An empty list or a
                // missing back stack entry therefore always goes up to the root.
                if (!((Boolean) ((X) obj3).getValue()).booleanValue()) {
                    int size = list3.size();
                    for (int index = 0; index < size; index++) {
                        String itemId = list3.get(index).id;
                        BackStackEntry entry = (BackStackEntry) backStackState.getValue();
                        Destination destination;
                        String route;
                        if (entry != null && (destination = entry.destination) != null) {
                            route = (String) destination.details.route;
                        } else {
                            route = null;
                        }
                        // A null route never equals an id, so a missing destination counts as no
                        // match.
                        if (itemId.equals(route)) {
                            return unit;
                        }
                    }
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
                */
            case 1:
                // Left out until app.feedback.ColorScheme and app.ui5.AccountDialogContent are in the build:
                throw LeftOut.piece("app.feedback.ColorScheme and app.ui5.AccountDialogContent");
                /*
                ColorScheme colorScheme = (ColorScheme) obj5;
                com.mitevik.innertube.models.SongItem accountInfo = (com.mitevik.innertube.models.SongItem) obj3;
                DialogState dialogState = (DialogState) obj2;
                NavHostController navigator2 = (NavHostController) obj4;
                // The selection is reset even when the account is null. In that case the dialog
                // content is left as it was.
                colorScheme.select(0);
                if (accountInfo != null) {
                    AccountDialogContent accountDialogContent = new AccountDialogContent(1, navigator2, dialogState, accountInfo);
                    dialogState.setContent(new e_2(accountDialogContent, true, -635144347));
                }
                return unit;
                */
            case 2:
                // Left out until app.ui5.FilterTask is in the build:
                throw LeftOut.piece("app.ui5.FilterTask");
                /*
                BuildersKt.launch((CoroutineScope) obj5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterTask((MusicDatabase) obj4, (FilterHolder) obj3, (ActionCallbacks) obj2, null));
                return unit;
                */
            case 3:
                // Left out until app.ui5.StateObserver and app.search.SearchQuery are in the build:
                throw LeftOut.piece("app.ui5.StateObserver and app.search.SearchQuery");
                /*
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StateObserver((MusicDatabase) obj4, (X) obj3, (SearchQuery) obj2, coroutineScope, null));
                return unit;
                */
            case 4:
                // Left out until app.ui5.AlbumLoadTask and app.search.SearchQuery are in the build:
                throw LeftOut.piece("app.ui5.AlbumLoadTask and app.search.SearchQuery");
                /*
                DialogState dialogState1 = (DialogState) obj5;
                AlbumLoadTask albumLoadTask = new AlbumLoadTask((SearchQuery) obj3, dialogState1, (NavHostController) obj4, (CoroutineScope) obj2, 0);
                dialogState1.setContent(new e_2(albumLoadTask, true, -1621626363));
                return unit;
                */
            case 5:
                // Left out until app.ui5.ShuffleSongsTask and app.account.AccountDetails are in the build:
                throw LeftOut.piece("app.ui5.ShuffleSongsTask and app.account.AccountDetails");
                /*
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                BuildersKt.launch((CoroutineScope) obj5, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShuffleSongsTask((MusicDatabase) obj4, (AccountDetails) obj3, (ActionCallbacks) obj2, null));
                return unit;
                */
            case 6:
                // Left out until app.ui5.PlayAllTask and app.account.AccountDetails are in the build:
                throw LeftOut.piece("app.ui5.PlayAllTask and app.account.AccountDetails");
                /*
                DialogState dialogState2 = (DialogState) obj5;
                PlayAllTask playAllTask = new PlayAllTask((AccountDetails) obj3, dialogState2, (NavHostController) obj4, (CoroutineScope) obj2);
                dialogState2.setContent(new e_2(playAllTask, true, 2071326284));
                return unit;
                */
            case 7:
                // Left out until app.shapes.FocusState is in the build:
                throw LeftOut.piece("app.shapes.FocusState");
                /*
                FocusState focusState = (FocusState) obj5;
                FocusState focusState2 = (FocusState) obj4;
                FocusState focusState3 = (FocusState) obj3;
                X progressState = (X) obj2;
                if (Intrinsics.areEqual(focusState, focusState2)) {
                    // The radius shrinks as progress grows. If the base radius were 28 and
                    // progress 0.25, each corner would be 28 × 0.75 = 21. At progress 1 the
                    // corners are 0.
                    float f = SearchBarKt.SearchBarCornerRadius * (1 - SearchBarKt.readFloat(progressState));
                    J.b_2 cornerSize = new J.b_2(f);
                    J.e_2 defaultShape = J.f_2.a;
                    focusState = new J.e_2(cornerSize, cornerSize, cornerSize, cornerSize);
                } else if (SearchBarKt.readFloat(progressState) == 1.0f) {
                    return focusState3;
                }
                return focusState;
                */
            case 8:
                Function0 function0 = (Function0) obj2;
                FilterHolder filterHolder = (FilterHolder) obj5;
                X mutableState = (X) obj3;
                NavHostController navigator3 = (NavHostController) obj4;
                list2 = filterHolder.artists;
                // Exactly one artist opens that artist's page and runs the callback. Zero or
                // several artists set the flag instead, and the callback does not run.
                if (list2.size() == 1) {
                    navigator3.navigate("artist/" + ((ArtistEntity) list2.get(0)).id);
                    function0.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 9:
                // Left out until app.runtime.LightingScheme and app.menu.MenuActionTask are in the build:
                throw LeftOut.piece("app.runtime.LightingScheme and app.menu.MenuActionTask");
                /*
                CoroutineScope coroutineScope9 = (CoroutineScope) obj5;
                LightingScheme lightingScheme = (LightingScheme) obj4;
                // Each call lowers the stored angle by 360, so 30 becomes -330. Repeated calls
                // keep decreasing it and never reset it.
                lightingScheme.setRotationAngle(lightingScheme.rotationAngle() - 360);
                CoroutineDispatcher defaultDispatcher3 = Dispatchers.getDefault();
                BuildersKt.launch(coroutineScope9, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MenuActionTask((FilterHolder) obj3, (MusicDatabase) obj2, null));
                return unit;
                */
            case 10:
                // Left out until app.runtime.LightingScheme is in the build:
                throw LeftOut.piece("app.runtime.LightingScheme");
                /*
                LightingScheme lightingScheme10 = (LightingScheme) obj4;
                Function0 function01 = (Function0) obj3;
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                lightingScheme10.setRotationAngle(lightingScheme10.rotationAngle() - 360);
                // The callback runs once per item, before that item's song id is added to the
                // cache. An empty list runs neither.
                for (MediaItem mediaItem : (List<MediaItem>) obj5) {
                    function01.invoke();
                    String str3 = mediaItem.song.id;
                    libraryViewModel.playerCache.add(str3);
                }
                return unit;
                */
            case 11:
                // Left out until app.entities.MediaMeta and app.sheet.ToggleSelectionCallback are in the build:
                throw LeftOut.piece("app.entities.MediaMeta and app.sheet.ToggleSelectionCallback");
                /*
                Function0 function03 = (Function0) obj5;
                FeaturedViewModel featuredViewModel = (FeaturedViewModel) obj4;
                // The first callback runs before the two suppliers are read, so the chip state and
                // metadata are taken as they are after it.
                function03.invoke();
                MediaMetadata chipGridState = (MediaMetadata) ((Function0) obj3).invoke();
                MediaMeta mediaMeta = (MediaMeta) ((Function0) obj2).invoke();
                featuredViewModel.database.submit(new ToggleSelectionCallback(mediaMeta, chipGridState, featuredViewModel, 13));
                return unit;
                */
            case 12:
                // Left out until app.entities.MediaMeta and app.jvm.TaggedValue are in the build:
                throw LeftOut.piece("app.entities.MediaMeta and app.jvm.TaggedValue");
                /*
                Function0 function04 = (Function0) obj5;
                ((X) obj3).setValue(Boolean.FALSE);
                function04.invoke();
                MediaMeta mediaMeta2 = (MediaMeta) ((Function0) obj4).invoke();
                if (mediaMeta2 != null) {
                    ((MusicDatabase) obj2).submit(new TaggedValue(7, mediaMeta2));
                }
                return unit;
                */
            case 13:
                // Left out until app.activity.Launcher and app.playback.actions.PlayerSession are in the build:
                throw LeftOut.piece("app.activity.Launcher and app.playback.actions.PlayerSession");
                /*
                ActionCallbacks actionCallbacks = (ActionCallbacks) obj2;
                Context context = (Context) obj5;
                Function0 function05 = (Function0) obj3;
                Launcher launcher = (Launcher) obj4;
                // The extras carry the player's audio session id and this package name. A content
                // type of 0 is AudioEffect.CONTENT_TYPE_MUSIC.
                Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                intent.putExtra("android.media.extra.AUDIO_SESSION", ((PlayerSession) actionCallbacks.player.getSession()).audioSessionId());
                intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                // The intent is launched only if some activity resolves it, because starting an
                // unresolved intent throws ActivityNotFoundException. The callback below runs
                // either way.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    launcher.launch(intent);
                }
                function05.invoke();
                return unit;
                */
            case 14:
                // Left out until app.runtime.LightingScheme and app.menu.PlaylistPageAction are in the build:
                throw LeftOut.piece("app.runtime.LightingScheme and app.menu.PlaylistPageAction");
                /*
                Function0 function06 = (Function0) obj5;
                // The callback runs before the playlist work is launched on the io dispatcher.
                function06.invoke();
                CoroutineDispatcher defaultDispatcher4 = Dispatchers.getDefault();
                BuildersKt.launch((CoroutineScope) obj4, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistPageAction(null, (MusicDatabase) obj2, (ClickHandler) obj3));
                return unit;
                */
            case 15:
                // Left out until app.runtime.LightingScheme and app.menu.SongActionTask are in the build:
                throw LeftOut.piece("app.runtime.LightingScheme and app.menu.SongActionTask");
                /*
                CoroutineScope coroutineScope15 = (CoroutineScope) obj5;
                LightingScheme lightingScheme15 = (LightingScheme) obj4;
                lightingScheme15.setRotationAngle(lightingScheme15.rotationAngle() - 360);
                CoroutineDispatcher defaultDispatcher5 = Dispatchers.getDefault();
                BuildersKt.launch(coroutineScope15, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SongActionTask((MediaItem) obj3, (MusicDatabase) obj2, null));
                return unit;
                */
            case 16:
                Function0 function08 = (Function0) obj2;
                MediaItem mediaItem2 = (MediaItem) obj5;
                X mutableState2 = (X) obj3;
                NavHostController navigator4 = (NavHostController) obj4;
                list = mediaItem2.artists;
                if (list.size() == 1) {
                    navigator4.navigate("artist/" + ((ArtistEntity) list.get(0)).id);
                    function08.invoke();
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                MusicDatabase mediaRepository2 = (MusicDatabase) obj5;
                D.l_2 listMenuScope = (D.l_2) obj4;
                ArrayList arrayList = (ArrayList) obj2;
                X mutableState3 = (X) obj3;
                // The list is submitted to the repository before the menu setting is applied.
                mediaRepository2.query(new AddToList(arrayList, mutableState3));
                D.l_2.r(listMenuScope, null, SettingKeys.DOWNLOAD_ONLY_WIFI, 3);
                return unit;
            case 18:
                // Left out until app.network.AccountUpdateTask and app.menu.LyricsActionHandler are in the build:
                throw LeftOut.piece("app.network.AccountUpdateTask and app.menu.LyricsActionHandler");
                /*
                MusicDatabase mediaRepository3 = (MusicDatabase) obj4;
                X clickState = (X) obj3;
                com.mitevik.innertube.models.PlaylistItem accountSummary = (com.mitevik.innertube.models.PlaylistItem) obj2;
                List list4 = (List) obj5;
                ClickHandler clickHandler = (ClickHandler) clickState.getValue();
                // The local obj is always null, so a missing click handler and a handler with a
                // null playlist both take the account update path. Only a present playlist posts the
                // lyrics handler.
                if ((clickHandler != null ? clickHandler.playlist : obj) == null) {
                    mediaRepository3.transaction(new AccountUpdateTask(accountSummary, list4, 17));
                } else {
                    mediaRepository3.transaction(new LyricsActionHandler(clickState, 2));
                }
                return unit;
                */
            case 19:
                // Left out until app.menu.PlaylistUpdateTask is in the build:
                throw LeftOut.piece("app.menu.PlaylistUpdateTask");
                /*
                BuildersKt.launch((CoroutineScope) obj5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistUpdateTask((com.mitevik.innertube.models.SongItem) obj4, (Function0) obj3, (Function0) obj2, null));
                return unit;
                */
            case 20:
                NavHostController navigator5 = (NavHostController) obj4;
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) obj5;
                MediaMetadata chipGridState2 = (MediaMetadata) ((X) obj3).getValue();
                X mutableState4 = (X) obj2;
                MediaMetadata.Album chipItem = chipGridState2 != null ? chipGridState2.album : null;
                if (chipItem != null) {
                    str = chipItem.id;
                }
                // The route is sent first, then the swipe state is recentred, and the flag is
                // cleared last.
                navigator5.navigate("album/" + str);
                swipeToDismissState.animateToCenter();
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Left out until app.lists.UpdateList is in the build:
                throw LeftOut.piece("app.lists.UpdateList");
                /*
                List<String> list5 = (List) obj5;
                MusicDatabase mediaRepository4 = (MusicDatabase) obj4;
                Function0 function09 = (Function0) obj3;
                X mutableState5 = (X) obj2;
                ArrayList arrayList2 = new ArrayList();
                // Ids missing from the map, or whose entry has no song, are skipped. The
                // submitted list can therefore be empty or shorter than the id list.
                for (String str4 : list5) {
                    Extras songItem = (Extras) ((Map) mutableState5.getValue()).get(str4);
                    MediaItem detail;
                    if (songItem != null) {
                        detail = songItem.song;
                    } else {
                        detail = null;
                    }
                    if (detail != null) {
                        arrayList2.add(detail);
                    }
                }
                mediaRepository4.submit(new UpdateList(10, arrayList2));
                // The callback runs after the update is submitted, whether or not any detail was
                // found.
                function09.invoke();
                return unit;
                */
            case 22:
                // Left out until app.feedback.ColorScheme, app.account.AccountDetails and app.library.ContentWrapper are in the build:
                throw LeftOut.piece("app.feedback.ColorScheme, app.account.AccountDetails and app.library.ContentWrapper");
                /*
                ColorScheme colorScheme2 = (ColorScheme) obj5;
                AccountDetails accountDetails = (AccountDetails) obj2;
                DialogState dialogState3 = (DialogState) obj3;
                NavHostController navigator6 = (NavHostController) obj4;
                // Selection is reset to index 0 before the dialog content is replaced. The same
                // step appears in kinds 1 and 23.
                colorScheme2.select(0);
                dialogState3.setContent(new e_2(new ContentWrapper(accountDetails, navigator6, dialogState3, 0), true, -2020201004));
                return unit;
                */
            case 23:
                // Left out until app.feedback.ColorScheme, app.entities.SongList and app.menu.PlaylistTask are in the build:
                throw LeftOut.piece("app.feedback.ColorScheme, app.entities.SongList and app.menu.PlaylistTask");
                /*
                ColorScheme colorScheme3 = (ColorScheme) obj5;
                DialogState dialogState4 = (DialogState) obj4;
                colorScheme3.select(0);
                PlaylistTask playlistTask = new PlaylistTask((SongList) obj3, (CoroutineScope) obj2, dialogState4, 6);
                dialogState4.setContent(new e_2(playlistTask, true, -1210646648));
                return unit;
                */
            case 24:
                // Left out until app.sheet.BottomSheetState and app.animation.AnimationSpec are in the build:
                throw LeftOut.piece("app.sheet.BottomSheetState and app.animation.AnimationSpec");
                /*
                BottomSheetState bottomSheetState = (BottomSheetState) obj5;
                // This only stores the three specs for later sheet animations. Nothing animates
                // here.
                bottomSheetState.expandSpec = (AnimationSpec) obj4;
                bottomSheetState.collapseSpec = (AnimationSpec) obj3;
                bottomSheetState.dragSpec = (AnimationSpec) obj2;
                return unit;
                */
            case 25:
                // Left out until app.sheet.BottomSheetState, SheetValue, SheetAnimateTask, SheetExpandTask, SheetCollapseTask, app.anchors.DraggableAnchors, app.animation.Animatable and app.completion.OnCompletion are in the build:
                throw LeftOut.piece("app.sheet.BottomSheetState, SheetValue, SheetAnimateTask, SheetExpandTask, SheetCollapseTask, app.anchors.DraggableAnchors, app.animation.Animatable and app.completion.OnCompletion");
                /*
                BottomSheetState bottomSheetState2 = (BottomSheetState) obj5;
                CoroutineScope coroutineScope25 = (CoroutineScope) obj4;
                // Two animations are started together only when the sheet is expanded and a
                // partially expanded anchor exists. Every other state collapses the sheet, and the
                // callback in arg2 is attached to run when that collapse job completes.
                if (((SheetValue) bottomSheetState2.draggableState.valueState.getValue()) == SheetValue.Expanded) {
                    DraggableAnchors anchors = bottomSheetState2.draggableState.getAnchors();
                    if (anchors.map.containsKey(SheetValue.PartiallyExpanded)) {
                        BuildersKt.launch(coroutineScope25, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimateTask((Animatable) obj3, null));
                        BuildersKt.launch(coroutineScope25, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandTask(bottomSheetState2, null));
                        return unit;
                    }
                }
                BuildersKt.launch(coroutineScope25, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCollapseTask(bottomSheetState2, null)).invokeOnCompletion(new OnCompletion(3, (Function0) obj2));
                return unit;
                */
            case 26:
                // Left out until app.sheet.BottomSheetState and SheetValue are in the build:
                throw LeftOut.piece("app.sheet.BottomSheetState and SheetValue");
                /*
                // Kind 26 builds a new sheet state from the four arguments and returns it, with no
                // other effect.
                return new BottomSheetState((Function0) obj5, (Function0) obj4, (SheetValue) obj3, (Function1) obj2);
                */
            case 27:
                // Left out until app.titles.TitleHolder are in the build:
                throw LeftOut.piece("app.titles.TitleHolder");
                /*
                NavHostController navigator7 = (NavHostController) obj4;
                ArtistPage artistPage = (ArtistPage) obj5;
                BrowseEndpoint browseEndpoint = (BrowseEndpoint) obj3;
                TitleHolder titleHolder = (TitleHolder) obj2;
                String str5 = artistPage.artistId;
                String str6 = browseEndpoint.browseId;
                String str7 = browseEndpoint.params;
                String str8 = titleHolder.title;
                // The route is built as
                // "artist/<artistId>/items?browseId=<b>&params=<c>&title=<title>". The values are
                // appended exactly as they are.
                StringBuilder builder = Z.j("artist/", str5, "/items?browseId=", str6, "&params=");
                builder.append(str7);
                builder.append("&title=");
                builder.append(str8);
                navigator7.navigate(builder.toString());
                return unit;
                */
            case 28:
                // Left out until app.bottomsheet.SheetUtils are in the build:
                throw LeftOut.piece("app.bottomsheet.SheetUtils");
                /*
                Context context2 = (Context) obj5;
                ClickHandler clickHandler2 = (ClickHandler) obj4;
                X mutableState6 = (X) obj3;
                X mutableState7 = (X) obj2;
                // The flag is cleared first. Then the cover file cover_<id>.jpg under
                // playlist_covers in the app files directory is removed, if it exists, and the
                // state in arg2 is set to null.
                SheetUtils.updateState(mutableState6, false);
                String str9 = clickHandler2.playlist.id;
                File file = new File(context2.getFilesDir(), Z.g("playlist_covers/cover_", str9, ".jpg"));
                if (file.exists()) {
                    file.delete();
                }
                mutableState7.setValue(null);
                return unit;
                */
            default:
                // This branch handles every kind above 28. The summary must be non-null, or
                // checkNotNull throws before any item is built.
                com.mitevik.innertube.models.PlaylistItem accountSummary2 = (com.mitevik.innertube.models.PlaylistItem) ((X) obj5).getValue();
                Intrinsics.checkNotNull(accountSummary2);
                List<com.mitevik.innertube.models.SongItem> list6 = (List) ((X) obj3).getValue();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list6, 10));
                for (com.mitevik.innertube.models.SongItem accountInfo2 : list6) {
                    String str10 = accountSummary2.id;
                    // The string state is read and checked again for each account. An empty
                    // account list never reads it, and then no items are built.
                    String str11 = (String) ((X) obj2).getValue();
                    Intrinsics.checkNotNull(str11);
                    arrayList3.add(MediaUtilsKt.toPlaylistMediaItem(accountInfo2, str10, str11));
                }
                // The menu title comes from the summary name and the items keep the order of the
                // account list.
                DropdownMenus.playQueue(accountSummary2.title, arrayList3, 0, 12, (ActionCallbacks) obj4);
                return unit;
        }
    }
}
