package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import i0.e0_2;
import i0.f0_2;
import i0.X;
import i0.X0_2;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

// Left out until app.data.PlaylistPage is in the build:
/*
import app.data.PlaylistPage;
*/
// Left out until app.data.SongItem is in the build:
/*
import app.data.SongItem;
*/
import app.db.MusicDatabase;
import app.model.ClickHandler;
import app.model.Extras;
import app.library.PlaylistItem;
import app.dallezo.ConnectionState;
import app.dallezo.CreateRoomAction;
import app.dallezo.DalleZoClient;
import app.dallezo.DalleZoManager;
import app.dallezo.LogLevel;
import app.menu.CollectSongsContinuation;
import app.menu.ComposeStateKt;
// Left out until app.menu.LocalToggleAction is in the build:
/*
import app.menu.LocalToggleAction;
*/
// Left out until app.menu.LocalToggleContinuation is in the build:
/*
import app.menu.LocalToggleContinuation;
*/
// Left out until app.menu.LyricsActionHandler is in the build:
/*
import app.menu.LyricsActionHandler;
*/
import app.models.MediaMetadata;
// The track metadata was written MediaInfo here, its album AlbumRef and its playlist PlaylistRef;
// they are MediaMetadata, MediaMetadata.Album and MediaMetadata.Playlist.
// Left out until app.network.RefreshAction is in the build:
/*
import app.network.RefreshAction;
*/
import app.playback.queue.ActionCallbacks;
import app.screens.RefreshContinuation;
import app.settings.ClearCacheJob;
// Left out until app.ui.common.PlaylistEditAction is in the build:
/*
import app.ui.common.PlaylistEditAction;
*/
import app.ui5.DialogState;
import app.ui5.SwipeToDismissState;
import app.viewmodel.FeaturedViewModel;
import app.viewmodel.PostRepository;
import app.viewmodels.SearchLyricsContinuation;

import com.mitevik.muzza.dallezo.CreateRoomPayload;
import com.mitevik.muzza.playback.ExoDownloadService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.WebSocket;

import okio.ByteString;

import timber.log.Timber;

/**
 * Click handlers shared by several menus and dialogs; {@code kind} selects which one runs.
 */
public final class ActionTask implements Function0 {
    /**
     * Slots are untyped; each branch casts them to what its constructor stored. A kind paired with
     * the wrong arguments fails with ClassCastException when invoked, not when built.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * navController is kept in third, so branches read it back from there.
     */
    public ActionTask(int kind, NavHostController navController, Object first, Object second, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.third = navController;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Values outside 0 to 20 fall to the default branch; the cache-clearing constructor stores
        // 21 to reach it.
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) first;
                    List items = (List) second;
                    NavHostController navController = (NavHostController) third;
                    X0_2 expandedState = (X) fourth;
                    X0_2 backStackEntryState = (X) fifth;
                    // While collapsed, the callback gets TRUE on the first item whose route equals
                    // the current destination route, and navController.navigateUp() is skipped. If nothing
                    // matches, including an empty list, navController.navigateUp() runs and the callback is
                    // not called. While expanded, the callback only gets FALSE.
                    if (!(Boolean) expandedState.getValue()) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            String route = ((PlaylistItem) items.get(index)).route;
                            NavBackStackEntry entry = (NavBackStackEntry) backStackEntryState.getValue();
                            NavDestination destination;
                            String currentRoute;
                            // A missing back stack entry or destination gives a null current
                            // route, which equals no item, so that case ends in navController.navigateUp().
                            if (entry != null && (destination = entry.getDestination()) != null) {
                                currentRoute = destination.getRoute();
                            } else {
                                currentRoute = null;
                            }
                            if (route.equals(currentRoute)) {
                                callback.invoke(Boolean.TRUE);
                                return unit;
                            }
                        }
                        navController.navigateUp();
                        return unit;
                    }
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    X selectionState = (X) fourth;
                    X visibleState = (X) fifth;
                    // The strings go into the Triple in first, second, third order; third holds a
                    // String here, not a nav controller.
                    Triple selection = new Triple(firstValue, secondValue, thirdValue);
                    selectionState.setValue(selection);
                    visibleState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    // Left out until app.network.RefreshAction is in the build:
                    throw LeftOut.piece("app.network.RefreshAction");
                    /*
                    Function0 onDismiss = (Function0) first;
                    MusicDatabase database = (MusicDatabase) second;
                    X dialogState = (X) fourth;
                    X firstState = (X) fifth;
                    X secondState = (X) third;
                    // The dialog closes and onDismiss runs before the query is queued. The two
                    // states arrive in fifth and third because the MutableState constructor fills
                    // fourth, fifth, third in that order.
                    dialogState.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    database.query(new RefreshAction(firstState, secondState, 6));
                    return unit;
                    */
                }
            case 3:
                {
                    Context context = (Context) first;
                    String permission = (String) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    e0_2 rotationState = (e0_2) fourth;
                    MusicDatabase database = (MusicDatabase) fifth;
                    // spin the refresh icon one full turn
                    rotationState.setIntValue(rotationState.getIntValue() - 360);
                    // 0 is PERMISSION_GRANTED. context must be an Activity or this cast throws.
                    // requestPermissions returns at once, so the collection below starts without
                    // waiting for the user's answer.
                    if (context.checkSelfPermission(permission) != 0) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 0);
                    }
                    // Launched on the IO dispatcher whether or not the permission is already
                    // granted.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CollectSongsContinuation(context, database, null));
                    return unit;
                }
            case 4:
                {
                    Function0 onDismiss = (Function0) first;
                    Context context = (Context) second;
                    X dialogState = (X) fourth;
                    o1.u_2 titleField = (o1.u_2) third;
                    o1.u_2 artistField = (o1.u_2) fifth;
                    dialogState.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    try {
                        // The dialog is already closed, so a failure such as no app handling
                        // WEB_SEARCH passes silently. Title "Song" and artist "Band" give the
                        // query "Song Band lyrics".
                        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                        intent.putExtra("query", titleField.a.o + " " + artistField.a.o + " lyrics");
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                    return unit;
                }
            case 5:
                {
                    FeaturedViewModel viewModel = (FeaturedViewModel) first;
                    MediaMetadata media = (MediaMetadata) second;
                    o1.u_2 titleField = (o1.u_2) third;
                    o1.u_2 artistField = (o1.u_2) fifth;
                    X resultsVisibleState = (X) fourth;
                    String mediaId = media.id;
                    String title = titleField.a.o;
                    String artist = artistField.a.o;
                    int duration = media.duration;
                    Boolean loading = Boolean.TRUE;
                    // Loading is shown and old results are cleared before the new search starts.
                    // The previous job is cancelled so job tracks at most one search.
                    viewModel.isLoading.setValue(loading);
                    viewModel.items.setValue(CollectionsKt.emptyList());
                    Job previousJob = viewModel.job;
                    if (previousJob != null) {
                        previousJob.cancel((CancellationException) null);
                    }
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    viewModel.job = BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchLyricsContinuation(viewModel, mediaId, title, artist, duration, null));
                    // The same TRUE value also makes the results panel visible.
                    resultsVisibleState.setValue(loading);
                    return unit;
                }
            case 6:
                {
                    D.l_2 gridScope = (D.l_2) first;
                    Context context = (Context) second;
                    e.i_2 launcher = (e.i_2) third;
                    Function0 onDismiss = (Function0) fourth;
                    ActionCallbacks playerConnection = (ActionCallbacks) fifth;
                    Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                    intent.putExtra("android.media.extra.AUDIO_SESSION", ((ExoPlayer) playerConnection.service.getPlayer()).getAudioSessionId());
                    intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                    // 0 is AudioEffect.CONTENT_TYPE_MUSIC.
                    intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                    // Left out until app.ui.components.MenuItems and app.ui.ClickAction are in the build (the entry itself is
                    // added by ListMenuContent):
                    // MenuItems.gridItem(gridScope, 2131165355, null, 2131689696, new ClickAction(context, launcher, onDismiss, playerConnection, 13), 21);
                    // Launching only when some activity resolves avoids ActivityNotFoundException
                    // where no effects panel exists; onDismiss runs either way.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        launcher.j0(intent);
                    }
                    onDismiss.invoke();
                    return unit;
                }
            case 7:
                {
                    NavHostController navController = (NavHostController) third;
                    MediaMetadata media = (MediaMetadata) first;
                    SwipeToDismissState sheetState = (SwipeToDismissState) second;
                    Function0 onDismiss = (Function0) fourth;
                    ClickHandler value = (ClickHandler) ((X0_2) fifth).getValue();
                    // The route kind follows the playlist state, but the id always comes from
                    // media.playlist, which must be non-null here. Id "p1" and author "a" give
                    // "online_playlist/p1?author=a"; a null author becomes "author=null".
                    if ((value != null ? value.playlist.id : null) != null) {
                        ComposeStateKt.navigateTo("local_playlist/", media.playlist.id, navController);
                    } else {
                        MediaMetadata.Playlist playlist = media.playlist;
                        navController.navigate("online_playlist/" + playlist.id + "?author=" + playlist.author);
                    }
                    sheetState.snapToEnd();
                    onDismiss.invoke();
                    return unit;
                }
            case 8:
                {
                    // Left out until app.menu.LocalToggleAction and app.menu.LocalToggleContinuation are in the build:
                    throw LeftOut.piece("app.menu.LocalToggleAction and app.menu.LocalToggleContinuation");
                    /*
                    Function0 onDismiss = (Function0) first;
                    MusicDatabase database = (MusicDatabase) second;
                    ClickHandler playlist = (ClickHandler) third;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    ((X) fourth).setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    database.transaction(new LocalToggleAction(playlist, 0));
                    // isLocal is read after the transaction call. Only non-local playlists also
                    // get the background continuation on IO.
                    if (!playlist.playlist.isLocal) {
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LocalToggleContinuation(playlist, null));
                    }
                    return unit;
                    */
                }
            case 9:
                {
                    // Left out until app.ui.DatabaseAction is in the build:
                    throw LeftOut.piece("app.ui.DatabaseAction");
                    /*
                    Function0 onDismiss = (Function0) first;
                    MusicDatabase database = (MusicDatabase) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    Extras entry = (Extras) fourth;
                    ClickHandler playlist = (ClickHandler) fifth;
                    // onDismiss runs before the query is queued, so the menu closes whatever the
                    // query does.
                    onDismiss.invoke();
                    database.query(new DatabaseAction(scope, entry, playlist, 23));
                    return unit;
                    */
                }
            case 10:
                {
                    // Left out until app.data.PlaylistPage, app.ui.DatabaseAction and app.menu.LyricsActionHandler are in the build:
                    throw LeftOut.piece("app.data.PlaylistPage, app.ui.DatabaseAction and app.menu.LyricsActionHandler");
                    /*
                    MusicDatabase database = (MusicDatabase) first;
                    X0_2 playlistState = (X0_2) third;
                    PlaylistPage page = (PlaylistPage) fourth;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    List items = (List) second;
                    ClickHandler value = (ClickHandler) playlistState.getValue();
                    // A null state value, or a value without a playlist, takes the page-based
                    // query. Otherwise the stored playlist is handled through the state.
                    if ((value != null ? value.playlist : null) == null) {
                        database.query(new DatabaseAction(page, scope, items, 25));
                    } else {
                        database.query(new LyricsActionHandler(playlistState, 1));
                    }
                    return unit;
                    */
                }
            case 11:
                {
                    MediaMetadata media = (MediaMetadata) first;
                    NavHostController navController = (NavHostController) third;
                    SwipeToDismissState sheetState = (SwipeToDismissState) second;
                    X choiceDialogState = (X) fourth;
                    X0_2 playlistState = (X0_2) fifth;
                    MediaMetadata.Album album = media.album;
                    MediaMetadata.Playlist playlist = media.playlist;
                    // Precedence matters here. An album together with a playlist id opens the
                    // choice dialog and keeps the sheet open. An album alone navigates only when
                    // the track is not local. Otherwise a playlist id navigates. If none applies,
                    // nothing happens and the sheet stays open.
                    if (album != null && (playlist != null ? playlist.id : null) != null) {
                        choiceDialogState.setValue(Boolean.TRUE);
                    } else if (album != null && !media.isLocal) {
                        navController.navigate("album/" + album.id);
                        sheetState.snapToEnd();
                    } else if ((playlist != null ? playlist.id : null) != null) {
                        ClickHandler value = (ClickHandler) playlistState.getValue();
                        if ((value != null ? value.playlist.id : null) != null) {
                            ComposeStateKt.navigateTo("local_playlist/", playlist.id, navController);
                        } else {
                            navController.navigate("online_playlist/" + playlist.id + "?author=" + playlist.author);
                        }
                        sheetState.snapToEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    SwipeToDismissState sheetState = (SwipeToDismissState) first;
                    X0_2 mediaState = (X) fourth;
                    NavHostController navController = (NavHostController) third;
                    X0_2 playlistState = (X0_2) second;
                    X dialogState = (X) fifth;
                    MediaMetadata value = (MediaMetadata) mediaState.getValue();
                    ClickHandler localPlaylist = (ClickHandler) playlistState.getValue();
                    String text = null;
                    // Unlike the other playlist branches, this tolerates a null media or playlist.
                    // Missing values are concatenated as "null", giving for example
                    // "online_playlist/null?author=null". Both paths dismiss the sheet and close
                    // the dialog.
                    if ((localPlaylist != null ? localPlaylist.playlist.id : null) != null) {
                        if (value != null) {
                            MediaMetadata.Playlist playlist = value.playlist;
                            if (playlist != null) {
                                text = playlist.id;
                            }
                        }
                        ComposeStateKt.navigateTo("local_playlist/", text, navController);
                    } else {
                        MediaMetadata.Playlist playlist;
                        String playlistId;
                        if (value != null && (playlist = value.playlist) != null) {
                            playlistId = playlist.id;
                        } else {
                            playlistId = null;
                        }
                        if (value != null) {
                            MediaMetadata.Playlist authorSource = value.playlist;
                            if (authorSource != null) {
                                text = authorSource.author;
                            }
                        }
                        navController.navigate("online_playlist/" + playlistId + "?author=" + text);
                    }
                    sheetState.snapToEnd();
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    // Left out until app.ui.MenuContent's kind 4 constructor is in the build:
                    throw LeftOut.piece("app.ui.MenuContent's kind 4 constructor");
                    /*
                    DialogState menuState = (DialogState) first;
                    NavHostController navController = (NavHostController) third;
                    w0.o_2 modifier = (w0.o_2) second;
                    Function0 onDismiss = (Function0) fourth;
                    w0.o_2 secondModifier = (w0.o_2) fifth;
                    // The menu content captures these arguments; nothing is shown until
                    // menuState.show receives it.
                    MenuContent content = new MenuContent(navController, modifier, onDismiss, menuState, secondModifier, 4);
                    menuState.show(new s0.e_2(content, true, 1123748559));
                    return unit;
                    */
                }
            case 14:
                {
                    // Left out until app.ui.MenuContent's kind 5 constructor is in the build:
                    throw LeftOut.piece("app.ui.MenuContent's kind 5 constructor");
                    /*
                    DialogState menuState = (DialogState) first;
                    List items = (List) second;
                    NavHostController navController = (NavHostController) third;
                    Function0 onDismiss = (Function0) fourth;
                    List otherItems = (List) fifth;
                    MenuContent content = new MenuContent(5, navController, items, menuState, onDismiss, otherItems);
                    menuState.show(new s0.e_2(content, true, -493937904));
                    return unit;
                    */
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    e0_2 rotationState = (e0_2) second;
                    // The liked-songs playlist's view model (written RefreshViewModel here) and its screen's
                    // snackbar state (written MessageHost).
                    PostRepository viewModel = (PostRepository) third;
                    c0.Y3_2 messageHost = (c0.Y3_2) fourth;
                    Context context = (Context) fifth;
                    // spin the refresh icon one full turn
                    rotationState.setIntValue(rotationState.getIntValue() - 360);
                    // The icon turn is applied before the refresh is launched, so it starts
                    // without waiting for the IO work.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshContinuation(viewModel, messageHost, context, null));
                    return unit;
                }
            case 16:
                {
                    // Left out until app.data.SongItem and app.menu.LyricsActionHandler are in the build:
                    throw LeftOut.piece("app.data.SongItem and app.menu.LyricsActionHandler");
                    /*
                    MusicDatabase database = (MusicDatabase) first;
                    X dialogState = (X) fourth;
                    X0_2 selectionState = (X0_2) second;
                    X0_2 songsState = (X) fifth;
                    Context context = (Context) third;
                    dialogState.setValue(Boolean.FALSE);
                    database.query(new LyricsActionHandler(selectionState, 6));
                    // songsState must hold a List of SongItem. Each id is passed on after the
                    // query is queued; an empty list does nothing more.
                    Iterator iterator = ((List) songsState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        DownloadService.sendRemoveDownload(context, ExoDownloadService.class, ((SongItem) iterator.next()).id, false);
                    }
                    return unit;
                    */
                }
            case 17:
                {
                    // Left out until app.data.PlaylistPage and app.ui.MenuContent's kind 11 constructor are in the build:
                    throw LeftOut.piece("app.data.PlaylistPage and app.ui.MenuContent's kind 11 constructor");
                    /*
                    DialogState menuState = (DialogState) first;
                    NavHostController navController = (NavHostController) third;
                    PlaylistPage page = (PlaylistPage) second;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    X dialogState = (X) fourth;
                    MenuContent content = new MenuContent(navController, page, scope, menuState, dialogState, 11);
                    menuState.show(new s0.e_2(content, true, 1934340534));
                    return unit;
                    */
                }
            case 18:
                {
                    // Left out until app.data.PlaylistPage, app.ui.common.PlaylistEditAction and app.menu.LyricsActionHandler are in the build:
                    throw LeftOut.piece("app.data.PlaylistPage, app.ui.common.PlaylistEditAction and app.menu.LyricsActionHandler");
                    /*
                    MusicDatabase database = (MusicDatabase) first;
                    X0_2 playlistState = (X0_2) second;
                    PlaylistPage page = (PlaylistPage) third;
                    X0_2 itemsState = (X0_2) fifth;
                    X dialogState = (X) fourth;
                    ClickHandler value = (ClickHandler) playlistState.getValue();
                    // Same split as the page-based branch: without a stored playlist the page and
                    // items are used, otherwise the state alone.
                    if ((value != null ? value.playlist : null) == null) {
                        database.query(new PlaylistEditAction(page, itemsState, dialogState, 9));
                    } else {
                        database.query(new LyricsActionHandler(playlistState, 7));
                    }
                    return unit;
                    */
                }
            case 19:
                {
                    // Left out until app.ui.MenuContent's kind 12 constructor is in the build:
                    throw LeftOut.piece("app.ui.MenuContent's kind 12 constructor");
                    /*
                    DialogState menuState = (DialogState) first;
                    ClickHandler playlist = (ClickHandler) fourth;
                    NavHostController navController = (NavHostController) third;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    List items = (List) second;
                    MenuContent content = new MenuContent(12, navController, menuState, playlist, scope, items);
                    menuState.show(new s0.e_2(content, true, 1168113028));
                    return unit;
                    */
                }
            case 20:
                {
                    LogLevel errorLevel = LogLevel.ERROR;
                    DalleZoManager manager = (DalleZoManager) first;
                    Context context = (Context) second;
                    X0_2 nameInputState = (X) fourth;
                    X usernameState = (X) fifth;
                    X dialogState = (X) third;
                    // Surrounding whitespace is removed before the blank check and before the name
                    // is stored, so "  dj  " is saved and sent as "dj". An empty or all-whitespace
                    // entry only shows the toast and leaves the dialog open.
                    String username = StringsKt.trim((CharSequence) (String) nameInputState.getValue()).toString();
                    if (!StringsKt.isBlank(username)) {
                        usernameState.setValue(username);
                        manager.ensureInitialized();
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("DalleZoManager");
                        logger.d("Creating room with username: ".concat(username));
                        DalleZoClient client = manager.client;
                        // The counter is bumped and the session reset before either path runs. A
                        // sent request and a queued one both start with the room code, user id and
                        // host flag cleared and the new username stored.
                        client.roomFlowGeneration.incrementAndGet();
                        client.resetSession();
                        client.roomCode = null;
                        client.userId = null;
                        client.isHost = false;
                        client.username.setValue(username);
                        MutableStateFlow connectionState = client.connectionState;
                        // Only a CONNECTED client sends at once; every other state queues the
                        // request instead.
                        if (connectionState.getValue() == ConnectionState.CONNECTED) {
                            CreateRoomPayload payload = new CreateRoomPayload(username);
                            try {
                                byte[] bytes = client.codec.encode(payload, "create_room");
                                client.log(LogLevel.DEBUG, "Sending message", "create_room (protobuf)");
                                boolean sent = false;
                                WebSocket webSocket = client.webSocket;
                                if (webSocket != null) {
                                    // A null socket counts as not sent. OkHttp's send also returns
                                    // false when the socket is closing or its outgoing queue is
                                    // full. Failures here are only logged, and the dialog still
                                    // closes.
                                    sent = webSocket.send(ByteString.of(Arrays.copyOf(bytes, bytes.length)));
                                }
                                if (!sent) {
                                    client.log(errorLevel, "Failed to send message", "create_room");
                                }
                            } catch (Exception exception) {
                                client.log(errorLevel, "Error encoding message", "create_room: " + exception.getMessage());
                            }
                        } else {
                            client.log(LogLevel.INFO, "Not connected, queueing create room action", null);
                            // Only one pending action is held, so this replaces anything queued
                            // earlier.
                            client.pendingAction = new CreateRoomAction(username);
                            client.trackEvent("create_room_queued");
                            // A new connection is started only from DISCONNECTED or ERROR. In
                            // other non-connected states no connect call is made here.
                            if (connectionState.getValue() == ConnectionState.DISCONNECTED || connectionState.getValue() == ConnectionState.ERROR) {
                                client.connect();
                            }
                        }
                        dialogState.setValue(Boolean.FALSE);
                    } else {
                        Toast.makeText(context, 2131689724, 0).show();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    X dialogState = (X) fourth;
                    SimpleCache cache = (SimpleCache) second;
                    Context context = (Context) third;
                    f0_2 cacheSizeState = (f0_2) fifth;
                    // The shown size drops to 0 right away, without waiting for the background
                    // clear to finish.
                    dialogState.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearCacheJob(cache, context, null));
                    cacheSizeState.setLongValue(0L);
                    return unit;
                }
        }
    }

    public ActionTask(MusicDatabase database, X dialogState, X0_2 selectionState, X songsState, Context context) {
        kind = 16;
        this.first = database;
        this.fourth = dialogState;
        this.second = selectionState;
        fifth = songsState;
        this.third = context;
    }

    // Left out until app.data.PlaylistPage is in the build:
    /*
    public ActionTask(MusicDatabase database, X0_2 playlistState, PlaylistPage page, CoroutineScope scope, List items) {
        kind = 10;
        this.first = database;
        this.third = playlistState;
        this.fourth = page;
        fifth = scope;
        this.second = items;
    }
    */

    public ActionTask(NavHostController navController, MediaMetadata media, SwipeToDismissState sheetState, Function0 onDismiss, X0_2 playlistState) {
        kind = 7;
        this.third = navController;
        this.first = media;
        this.second = sheetState;
        this.fourth = onDismiss;
        fifth = playlistState;
    }

    public ActionTask(Function0 onDismiss, Context context, X dialogState, o1.u_2 titleField, o1.u_2 artistField) {
        kind = 4;
        this.first = onDismiss;
        this.second = context;
        this.fourth = dialogState;
        this.third = titleField;
        fifth = artistField;
    }

    public ActionTask(SwipeToDismissState sheetState, X mediaState, NavHostController navController, X0_2 playlistState, X dialogState) {
        kind = 12;
        this.first = sheetState;
        this.fourth = mediaState;
        this.third = navController;
        this.second = playlistState;
        fifth = dialogState;
    }

    // Left out until app.data.PlaylistPage is in the build:
    /*
    public ActionTask(DialogState menuState, NavHostController navController, PlaylistPage page, CoroutineScope scope, X dialogState) {
        kind = 17;
        this.first = menuState;
        this.third = navController;
        this.second = page;
        fifth = scope;
        this.fourth = dialogState;
    }
    */

    public ActionTask(DialogState menuState, ClickHandler playlist, NavHostController navController, CoroutineScope scope, List items) {
        kind = 19;
        this.first = menuState;
        this.fourth = playlist;
        this.third = navController;
        fifth = scope;
        this.second = items;
    }

    public ActionTask(CoroutineScope scope, X dialogState, SimpleCache cache, Context context, f0_2 cacheSizeState) {
        // 21 has no case of its own and is handled by the default branch.
        kind = 21;
        this.first = scope;
        this.fourth = dialogState;
        this.second = cache;
        this.third = context;
        fifth = cacheSizeState;
    }

    /**
     * For kinds whose fourth, fifth and third slots hold MutableState, as the branch for kind 2
     * expects.
     */
    public ActionTask(Object first, Object second, X fourth, X fifth, X third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Only fourth is typed, matching branches such as 1 and 5 that read a MutableState from it.
     */
    public ActionTask(Object first, Object second, Object third, Object fifth, X fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
