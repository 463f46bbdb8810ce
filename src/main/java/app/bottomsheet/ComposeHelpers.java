/*
 * Builds the player sheet's screens and several settings and library screens directly on the
 * composer. Each composable reads what it needs from composition locals, such as the player
 * connection, the database and the context. It keeps its own state through the private remember
 * helper, whose slot order must stay the same from pass to pass, and hands the drawing to shared
 * pieces such as BottomSheetContent, SettingsContent2 and UiHelpers. Screens that need the player
 * connection or the database draw nothing when it is missing. MiniPlayer and PlayerSheet set a
 * restart on the object composer.t() returns.
 */
package app.bottomsheet;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavHostController;
import app.playback.queue.ActionCallbacks;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player sheet's composables that its body (BottomSheetContent) and other screens call.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * A playlist of the library ("local_playlist/{playlistId}", NavScreenRoute's screen 6): app.library's
     * LocalPlaylistScreen over the entry's PlaylistViewModel (viewModel null: the entry's, through Hilt).
     */
    public static final void LibraryScreen(NavHostController navController, I3.b0_2 scrollBehavior,
            app.viewmodel.PlaylistViewModel viewModel, i0.G_2 composer, int changed) {
        // A given viewModel is used as it is; only null asks NavScreenRoute.hiltViewModel for a
        // PlaylistViewModel.
        if (viewModel == null) {
            viewModel = (app.viewmodel.PlaylistViewModel) app.library.NavScreenRoute.hiltViewModel(app.viewmodel.PlaylistViewModel.class,
                    composer);
        }
        app.library.LocalPlaylistScreenKt.LocalPlaylistScreen(navController, scrollBehavior, viewModel, composer, changed);
    }

    /**
     * The storage settings ("settings/storage", NavScreenRoute's screen 24): under the top bar, SettingsContent2's list
     * of the storage location, the downloads (their size and Clear), the song cache and the image cache (each its size
     * against its limit, Clear, and the limit's choice, written to MAX_PLAYER_CACHE_SIZE and MAX_IMAGE_CACHE_SIZE).
     * A Clear opens a confirmation; confirming empties that cache and shows its size as 0.
     */
    public static final void CacheSettingsScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer,
            int changed) {
        composer.d0(-1431596427);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // module supplies both media caches. Their sizes are read only when first remembered;
        // later passes reuse the stored values rather than asking the caches again.
        app.playback.queue.PlayerModule module = app.playback.queue.PlayerModule.of(context);
        kotlinx.coroutines.CoroutineScope scope = composer.coroutineScope();
        // These defaults apply until a value is stored: 1024 for the song cache limit, 512 for the
        // image cache limit, and the SD card off.
        app.media2.PreferenceState songCacheLimit = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.MAX_PLAYER_CACHE_SIZE, Integer.valueOf(1024), composer, 48);
        app.media2.PreferenceState imageCacheLimit = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.MAX_IMAGE_CACHE_SIZE, Integer.valueOf(512), composer, 48);
        app.media2.PreferenceState useSdCard = app.media2.DataStoreAccess.rememberPreferenceState(
                app.constants.PreferenceKeys.USE_SD_CARD, Boolean.FALSE, composer, 48);
        // The image cache is the image_cache folder under context.getCacheDir(); sizeOf sums it
        // only when the state is first remembered.
        java.io.File imageCache = new java.io.File(context.getCacheDir(), IMAGE_CACHE_DIR);
        i0.f0_2 downloadsSize = (i0.f0_2) remember(composer, () -> new i0.f0_2(module.getDownloadCache().getCacheSpace()));
        i0.f0_2 songCacheSize = (i0.f0_2) remember(composer, () -> new i0.f0_2(module.getPlayerCache().getCacheSpace()));
        i0.f0_2 imageCacheSize = (i0.f0_2) remember(composer, () -> new i0.f0_2(sizeOf(imageCache)));
        i0.X clearDownloads = (i0.X) remember(composer, () -> i0.p_2.B(Boolean.FALSE));
        i0.X clearSongCache = (i0.X) remember(composer, () -> i0.p_2.B(Boolean.FALSE));
        i0.X clearImageCache = (i0.X) remember(composer, () -> i0.p_2.B(Boolean.FALSE));
        i0.X unused = (i0.X) remember(composer, () -> i0.p_2.B(Boolean.FALSE));
        // getExternalFilesDirs lists primary storage first, and entries can be null while a volume
        // is unavailable. A second, non-null entry is what sdCardAvailable takes as a card being
        // present.
        java.io.File[] storageDirs = context.getExternalFilesDirs(null);
        boolean sdCardAvailable = storageDirs.length > 1 && storageDirs[1] != null;
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), (Function3) (s, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            app.ui.helpers.UiHelpers.SettingsTopBar(com.mitevik.muzza.R.string.settings_storage, navController, column);
            // The SD card switch shows as on only when the stored preference is true and a card is
            // present. A stored true with the card removed therefore shows off, without changing
            // the stored value.
            new app.settings.SettingsContent2(((Number) songCacheLimit.getValue()).intValue(),
                    ((Number) imageCacheLimit.getValue()).intValue(), context, (app.settings.ValueSetter) useSdCard.a(),
                    (app.settings.ValueSetter) songCacheLimit.a(), (app.settings.ValueSetter) imageCacheLimit.a(),
                    clearDownloads, clearSongCache, clearImageCache, unused, downloadsSize, songCacheSize, imageCacheSize,
                    ((Boolean) useSdCard.getValue()).booleanValue() && sdCardAvailable, sdCardAvailable, storageDirs)
                    .invoke(new B.o0_2(0f, 0f, 0f, 0f), column, 0);
            // Downloads are cleared through ActionTask, which receives the scope, the flag, the
            // cache, the context and the size state; the other two caches are cleared inline
            // below.
            confirmClear(clearDownloads, new app.ui.ActionTask(scope, clearDownloads, module.getDownloadCache(), context,
                    downloadsSize), column);
            // The flag is cleared first, which closes the prompt. The player cache's keys are then
            // removed on the IO dispatcher, while the shown size is set to 0 at once, before the
            // removal finishes.
            confirmClear(clearSongCache, () -> {
                clearSongCache.setValue(Boolean.FALSE);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new app.settings.ClearKeysLambda(module.getPlayerCache(), null));
                songCacheSize.j(0L);
                return Unit.INSTANCE;
            }, column);
            confirmClear(clearImageCache, () -> {
                clearImageCache.setValue(Boolean.FALSE);
                // deleteRecursively removes the folder itself along with its files, on the calling
                // thread; the shown size is then set to 0.
                kotlin.io.FilesKt.deleteRecursively(imageCache);
                imageCacheSize.j(0L);
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    /**
     * The backup and restore settings ("settings/backup_restore", NavScreenRoute's screen 26): under the top bar, the
     * row that opens the M3U import (PlaybackUiUtils.ImportPlaylistDialog) until the dialog is dismissed.
     */
    public static final void ExportSettings(NavHostController navController, I3.b0_2 scrollBehavior, y0.r_2 modifier,
            i0.G_2 composer, int changed) {
        composer.d0(-1175232474);
        i0.X showImport = (i0.X) remember(composer, () -> i0.p_2.B(Boolean.FALSE));
        // A null modifier starts from the empty one, widened to the full width.
        v.Foundation.container(B.x0_2.e(modifier == null ? y0.o_2.a : modifier, 1.0f), (Function3) (s, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            app.ui.helpers.UiHelpers.SettingsTopBar(com.mitevik.muzza.R.string.settings_backup_restore, navController, column);
            app.ui.helpers.UiHelpers.SettingsRow(C_2.I(com.mitevik.muzza.R.string.import_playlist, column), () -> {
                showImport.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        // The dialog is composed only while showImport is true. Its dismiss callback sets the flag
        // back to false, which drops the dialog on the next pass.
        if (((Boolean) showImport.getValue()).booleanValue()) {
            composer.b0(-1175220137);
            app.playback.ui.PlaybackUiUtils.Companion.ImportPlaylistDialog(navController, () -> {
                showImport.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.b0(-1175218650);
            composer.p(false);
        }
        composer.t();
    }

    /** The folder of the image cache, under the app's cache folder. */
    public static final String IMAGE_CACHE_DIR = "image_cache";

    /** The bytes the files under file take. */
    private static long sizeOf(java.io.File file) {
        // Only file lengths count; folders add nothing of their own. Example: a folder holding
        // files of 10 and 20 bytes and an empty subfolder sums 10 + 20 + 0 = 30.
        long size = 0L;
        java.io.File[] children = file.listFiles();
        // listFiles returns null for a plain file or a folder that cannot be read. A file then
        // counts its length, and anything else counts 0.
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        for (java.io.File each : children) {
            size += sizeOf(each);
        }
        return size;
    }

    /** While open holds true: asks to confirm the clearing; Confirm runs onConfirm, Cancel closes. */
    private static void confirmClear(i0.X open, Function0 onConfirm, i0.G_2 composer) {
        // The closed branch still makes a matching pair of composer calls under its own key, just
        // as the open branch does.
        if (!((Boolean) open.getValue()).booleanValue()) {
            composer.b0(-1431551208);
            composer.p(false);
            return;
        }
        composer.b0(-1431549731);
        c0.I4_2.b(C_2.I(com.mitevik.muzza.R.string.settings_dialog_two_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
        // Confirm only runs onConfirm. The two inline confirms above set their own flag to false,
        // which is what closes their prompt.
        app.ui.helpers.UiHelpers.SettingsRow(C_2.I(com.mitevik.muzza.R.string.settings_button_confirm, composer), onConfirm,
                composer);
        app.ui.helpers.UiHelpers.SettingsRow(C_2.I(android.R.string.cancel, composer), () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }

    /**
     * The mini player: the collapsed player sheet. It shows the playback bar (the progress of the playing song, its
     * title and artists, play/pause and next, see ScreenComposables.PlaybackBar) with the player's current position
     * and duration; pressing it expands the player sheet. Without a player connection it shows nothing.
     * backgroundColor and contentColor only change the look.
     */
    public static final void MiniPlayer(SwipeToDismissState sheetState, long backgroundColor, NavHostController navController,
            y0.r_2 modifier, long contentColor, i0.G_2 composer, int changed) {
        composer.d0(1788237014);
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        y0.r_2 barModifier = modifier == null ? y0.o_2.a : modifier;
        if (player != null) {
            composer.b0(1788243371);
            // Read again on every pass: the bar follows the player as it is recomposed.
            ExoPlayer exoPlayer = player.service.getPlayer();
            long position = exoPlayer.getCurrentPosition();
            long duration = exoPlayer.getDuration();
            // C.TIME_UNSET is Media3's negative marker for an unknown duration; the bar gets 0
            // instead of that value.
            long shownDuration = duration == C.TIME_UNSET ? 0L : duration;
            Function0 onOpen = (Function0) () -> {
                sheetState.expand();
                return Unit.INSTANCE;
            };
            // The full-width bar takes the press as a whole, and its handler only expands the
            // sheet.
            y0.r_2 clickable = v.z_2.n(B.x0_2.e(barModifier, 1.0f), true, null, onOpen, 14);
            v.Foundation.container(clickable, (Function3) (scope, c, ch) -> {
                ScreenComposables.PlaybackBar(position, shownDuration, null, (i0.G_2) c, 0);
                return Unit.INSTANCE;
            }, composer, B.x_2.a);
            composer.p(false);
        } else {
            composer.b0(1788259012);
            composer.p(false);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            // The restart object receives the same six arguments this call was given.
            restart.d = new TrackRowContentWithProgress(sheetState, backgroundColor, navController, modifier, contentColor, changed);
        }
    }
    /**
     * The full player: the expanded player sheet (BottomSheetContent) for the playing song, with its details, seek
     * slider and controls on the player connection, and, while its details button has been pressed, the song's
     * technical details (ScreenUtils.DetailsDialog, with the format stored for the song); under it the queue button, which
     * shows the queue sheet through the screen's menu sheet, as the player's menu shows. position and duration are
     * the player's, read by the player box on each pass. Without a player connection it shows nothing.
     */
    public static final void PlayerSheet(SwipeToDismissState sheetState, NavHostController navController, i0.f0_2 position,
            i0.f0_2 duration, i0.G_2 composer, int changed) {
        composer.d0(-1150247162);
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        // With no connection, the method calls composer.t() and returns early, so no restart
        // lambda is set on that pass.
        if (player == null) {
            composer.b0(-1150240118);
            composer.p(false);
            composer.t();
            return;
        }
        composer.b0(-1150236005);
        i0.X currentItem = i0.p_2.l(player.mediaMetadata, player.mediaMetadata.getValue(), null, composer, 0, 2);
        i0.X isPlaying = i0.p_2.l(player.isPlaying, player.isPlaying.getValue(), null, composer, 0, 2);
        i0.X canSkipPrevious = i0.p_2.l(player.canSkipPrevious, player.canSkipPrevious.getValue(), null, composer, 0, 2);
        i0.X canSkipNext = i0.p_2.l(player.canSkipNext, player.canSkipNext.getValue(), null, composer, 0, 2);
        i0.X repeatMode = i0.p_2.l(player.repeatMode, player.repeatMode.getValue(), null, composer, 0, 2);
        // From here on, every remembered value is tied to its slot position; adding, removing or
        // reordering one shifts all the later ones.
        app.player.PlayerViewState viewState = (app.player.PlayerViewState) remember(composer,
                () -> new app.player.PlayerViewState(i0.p_2.B(false)));
        // The screen's menu sheet (LocalMenuState): the player's menu and the queue show through it.
        app.ui5.DialogState menuState = (app.ui5.DialogState) composer.j(app.ui5.o_2.a);
        // Whether the song's details are shown (the details buttons set it; the dialog's button clears it).
        i0.X detailsShown = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X sliderPosition = (i0.X) remember(composer, () -> i0.p_2.B(null));
        i0.X sliderStyle = (i0.X) remember(composer, () -> i0.p_2.B(app.model.UnderlineStyle.DEFAULT));
        i0.X backgroundMode = (i0.X) remember(composer, () -> i0.p_2.B(app.settings.BackgroundMode.DEFAULT));
        i0.X gradientColors = (i0.X) remember(composer, () -> i0.p_2.B(java.util.Collections.emptyList()));
        i0.X query = (i0.X) remember(composer, () -> i0.p_2.B(null));
        // The playing song's row in the database (its liked flag is the favourite button's, which toggles it).
        i0.X songRow = i0.p_2.m(player.currentSong, composer);
        // noFlag, noLoop and noPending are made once and handed to BottomSheetContent; nothing in
        // this method sets them again.
        i0.X noFlag = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X sheetFlag = (i0.X) remember(composer, () -> i0.p_2.B(false));
        // The details draw their controls row while this holds true; the sheet's body then draws the playback bar too.
        i0.X showControls = (i0.X) remember(composer, () -> i0.p_2.B(true));
        i0.X noLoop = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X noPending = (i0.X) remember(composer, () -> i0.p_2.B(null));
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        // Only UI_MODE_NIGHT_YES under UI_MODE_NIGHT_MASK counts as dark, so an undefined night
        // mode is treated as light.
        boolean darkTheme = (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        long contentColor = c0.W_2.b(((c0.V_2) composer.j(c0.W_2.a)).p, composer);
        N0.a_2 haptics = (N0.a_2) composer.j(Z0.j0_2.l);
        // BottomSheetContent takes its arguments by position, and several repeat or are fixed
        // here: sheetState and isPlaying twice each, literal flags, TEN_SECONDS and 0. Changing
        // the order moves values between its parameters.
        BottomSheetContent content = new BottomSheetContent(darkTheme, sheetState, true, navController, contentColor, player,
                position, null, viewState, sheetState, null, noPending, noFlag, songRow, showControls, menuState, sheetFlag,
                detailsShown, sliderStyle, sliderPosition, duration, noLoop, false, isPlaying, canSkipPrevious, haptics,
                app.settings.ShapeConfig.TEN_SECONDS, isPlaying, canSkipNext, repeatMode, backgroundMode, currentItem,
                gradientColors, 0, query, context);
        content.invoke(B.E_2.a, composer, 0);
        // The queue button under the sheet: the queue sheet (ComposeSlot kind 13) in the menu sheet.
        Function0 onQueue = (Function0) () -> {
            // Each press builds a new queue sheet, whose callback does nothing; the sheet is also
            // given menuState itself.
            menuState.show(new s0.e_2(new app.ui.ComposeSlot(13, navController, haptics, null, (Function0) () -> Unit.INSTANCE,
                    menuState), true, 116282495));
            return Unit.INSTANCE;
        };
        c0.Q2_2.k(onQueue, null, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            c0.U0.a(a6.r_2.z(com.mitevik.muzza.R.drawable.queue_music, 0, (i0.G_2) c), null, null, 0L, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        app.models.MediaMetadata item = (app.models.MediaMetadata) currentItem.getValue();
        // The details need both the flag and a current item. With no item, the flag stays set but
        // nothing is drawn until a song becomes current.
        if ((Boolean) detailsShown.getValue() && item != null) {
            composer.b0(-1150190422);
            // The format stored for the song (the one it was last streamed in), followed while the details show.
            i0.X formatState = (i0.X) remember(composer, () -> i0.p_2.B(null));
            // The effect restarts when the song changes.
            i0.p_2.f(DetailsFormat.collectFormat(player.database, item.id, formatState), composer, item.id);
            ScreenUtils.DetailsDialog(player, currentItem, formatState, () -> {
                detailsShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-1150165280);
            composer.p(false);
        }
        // This final call pairs with the one made just after the null check; the early return
        // above makes its own pair.
        composer.p(false);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PlayerSheet(sheetState, navController, position, duration, (i0.G_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A value kept in the composition's next slot, made by initial the first time. */
    private static Object remember(i0.G_2 composer, java.util.function.Supplier initial) {
        Object value = composer.P();
        if (value == i0.j_2.a) {
            value = initial.get();
            composer.m0(value);
        }
        return value;
    }

    /**
     * The library search, shown in the open search bar while the search source is the library: the songs, albums
     * and artists of the library that match query (a song by its title or an artist's name). Pressing a song closes
     * the bar (onDismiss) and plays the matching songs from it; an album or an artist closes the bar and opens its
     * screen. Nothing is shown for a blank query. viewModel: none is read (the caller passes null).
     */
    public static final void searchContent(String query, NavHostController navController, Function0 onDismiss,
            Object viewModel, i0.G_2 composer, int changed) {
        composer.d0(-1917420147);
        app.db.MusicDatabase database = (app.db.MusicDatabase) composer.j(app.ui.SharedSpecs.localDatabase);
        // A missing database or a query of only whitespace returns before any lookup starts, so an
        // empty field causes no database work.
        if (database == null || query.trim().isEmpty()) {
            composer.t();
            return;
        }
        composer.b0(-1917415201);
        // The scope is made on the first pass and then reused from its slot; each lookup scope
        // below hangs under its Job.
        Object rememberedScope = composer.P();
        if (rememberedScope == i0.j_2.a) {
            rememberedScope = i0.p_2.o(composer);
            composer.m0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        composer.p(false);
        // The three lookups follow the database for the current query only: another query cancels them and starts
        // its own.
        composer.b0(-1917412388);
        Object remembered = composer.P();
        // The slot holds the query, its scope and the three lookups, and it is rebuilt only when
        // the query text changes. Example: typing "ab" after "a" cancels the "a" scope, stopping
        // its three flows, and starts three new ones for "ab"; a later pass with "ab" reuses them.
        if (!(remembered instanceof Object[]) || !query.equals(((Object[]) remembered)[0])) {
            if (remembered instanceof Object[]) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ((Object[]) remembered)[1], null);
            }
            // A SupervisorJob under the parent's Job means one failing lookup does not cancel the
            // other two, while cancelling the parent still stops all three.
            kotlinx.coroutines.CoroutineScope lookupScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(
                            kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()))));
            remembered = new Object[] {query, lookupScope, lookup(database.dao.observeMatching(query), lookupScope),
                    lookup(database.dao.observeQuery(query), lookupScope), lookup(database.dao.observeByName(query), lookupScope)};
            composer.m0(remembered);
        }
        Object[] lookups = (Object[]) remembered;
        composer.p(false);
        // Each lookup starts as an empty list, so each group of rows appears as soon as its own
        // query answers.
        java.util.List songs = (java.util.List) i0.p_2.l((kotlinx.coroutines.flow.Flow) lookups[2],
                kotlin.collections.CollectionsKt.emptyList(), null, composer, 0, 2).getValue();
        java.util.List albums = (java.util.List) i0.p_2.l((kotlinx.coroutines.flow.Flow) lookups[3],
                kotlin.collections.CollectionsKt.emptyList(), null, composer, 0, 2).getValue();
        java.util.List artists = (java.util.List) i0.p_2.l((kotlinx.coroutines.flow.Flow) lookups[4],
                kotlin.collections.CollectionsKt.emptyList(), null, composer, 0, 2).getValue();
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), (Function3) (columnScope, c, ch) -> {
            i0.G_2 column = (i0.G_2) c;
            for (int i = 0; i < songs.size(); i++) {
                app.model.MediaItem song = (app.model.MediaItem) songs.get(i);
                int index = i;
                searchRow(song.song.title, () -> {
                    // onDismiss runs first in all three row kinds, before playing or navigating.
                    onDismiss.invoke();
                    // With no player connection, the press still closes the bar but plays nothing.
                    if (playerConnection != null) {
                        // The queue is the whole current song list, converted when pressed, and
                        // starts at the pressed index. Pressing the third of five songs queues all
                        // five from index 2.
                        java.util.ArrayList items = new java.util.ArrayList(songs.size());
                        for (Object each : songs) {
                            items.add(app.ui2.MediaUtilsKt.toMediaItemFromSong((app.model.MediaItem) each));
                        }
                        playerConnection.playQueue(new app.playback.PlaybackRequest(query, items, index));
                    }
                    return Unit.INSTANCE;
                }, column);
            }
            for (Object entry : albums) {
                com.mitevik.muzza.db.entities.AlbumEntity album = ((app.model.FilterHolder) entry).album;
                searchRow(album.title, () -> {
                    onDismiss.invoke();
                    // Album and artist routes are the prefix plus the id, in the same form
                    // ArtistTextContent uses for artists.
                    navController.navigate("album/" + album.id);
                    return Unit.INSTANCE;
                }, column);
            }
            for (Object entry : artists) {
                com.mitevik.muzza.db.entities.ArtistEntity artist = ((app.ui.model.ArtistItem) entry).artist;
                searchRow(artist.name, () -> {
                    onDismiss.invoke();
                    navController.navigate("artist/" + artist.id);
                    return Unit.INSTANCE;
                }, column);
            }
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        composer.t();
    }

    /** A lookup of the library search as state: empty until the database answers, then its latest answer. */
    private static kotlinx.coroutines.flow.StateFlow lookup(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        // Eagerly starts collecting at once in scope and keeps collecting until that scope is
        // cancelled, which happens when the query changes.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                kotlin.collections.CollectionsKt.emptyList());
    }

    /** A row of the library search: its text, pressing it runs onClick. */
    private static void searchRow(String text, Function0 onClick, i0.G_2 composer) {
        y0.r_2 row = B.e_2.w(v.z_2.n(B.x0_2.g(B.x0_2.e(y0.o_2.a, 1.0f), 64), true, null, onClick, 0), 16, 0.0f, 2);
        v.Foundation.container(row, (Function3) (s2, c2, ch2) -> {
            i0.G_2 rowComposer = (i0.G_2) c2;
            c0.I4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((c0.g5_2) rowComposer.j(c0.h5_2.a)).j, rowComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, B.v0_2.a);
    }
}
