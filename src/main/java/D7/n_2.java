/*
 * Compose UI functions plus one lazily built icon. d draws a row of equal bars, and e wraps it in
 * an overlay with a play icon as the alternative. confirmRemoveDownload shows a two-choice
 * question. The menus a (album) and g (selected songs) read the database, player connection and
 * download helper from composition locals and derive library, like and download flags from their
 * song lists. They pass these and their remembered state holders to a menu-entries object whose
 * entries set the flags the dialogs read. Each composable opens with d0, ends with t(), and
 * registers a rerun lambda when t() gives a holder.
 */
package D7;

/**
 * R8-merged holder: kotlin.collections helpers, material icons and app composables.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class n_2 {
    // Cache of the AutoMirrored.Rounded.NavigateBefore icon.
    public static L0.f_2 d;
    // Cache of an icon built by its reader.
    public static L0.f_2 g;

    /**
     * Filled on the first call to v() and returned by every later call; only v() writes it.
     */
    private static L0.f_2 favoriteBorder;

    // The Rounded.FavoriteBorder icon.
    public static L0.f_2 v() {
        // Read into a local so the null check and the return see the same value.
        L0.f_2 icon = favoriteBorder;
        // Only the first call builds the icon; the result of the builder's b() is what gets
        // cached.
        if (icon == null) {
            icon = new L0.e_2("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            favoriteBorder = icon;
        }
        return icon;
    }

    /**
     * The playing indicator: bars (count) rounded bars of width barWidth and corner radius cornerRadius in color,
     * side by side in modifier; while playing each bar's height follows an animation (the stand-in draws no
     * animation). Defaults (bits 2 to 5 of defaults): 3 bars, 4 dp wide, 2 dp corners, playing.
     */
    public static void d(long color, y0.r_2 modifier, int bars, float barWidth, float cornerRadius, boolean isPlaying,
            i0.G_2 composer, int changed, int defaults) {
        composer.d0(1553233093);
        // A null modifier falls back to y0.o_2.a for layout, while the rerun lambda below still
        // receives the original null.
        y0.r_2 boxModifier = modifier == null ? y0.o_2.a : modifier;
        // Each default bit replaces its parameter. With defaults 28 (4 + 8 + 16), the bars become
        // 3, the width 4 and the radius 2, and isPlaying is kept; this is how e() calls it.
        int count = (defaults & 4) != 0 ? 3 : bars;
        float width = (defaults & 8) != 0 ? 4.0f : barWidth;
        float radius = (defaults & 16) != 0 ? 2.0f : cornerRadius;
        // Bit 32 forces playing to true; without that bit, isPlaying decides.
        boolean playing = (defaults & 32) != 0 || isPlaying;
        v.Foundation.container(boxModifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            i0.G_2 row = (i0.G_2) c;
            // A count of zero or less draws no bars. Every bar gets the same width, color and
            // corner size.
            for (int i = 0; i < count; i++) {
                // The height value passed is 16 while playing and 4 otherwise, the same for every
                // bar.
                B.s_2.a(v.z_2.g(B.x0_2.n(y0.o_2.a, width, playing ? 16.0f : 4.0f), color, J.f_2.b(radius)), row, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, B.v0_2.a);
        // The rerun lambda gets the caller's original arguments and defaults, not the resolved
        // values, so the default bits are applied again on every rerun.
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui5.ContentRowLambda(color, modifier, bars, barWidth, cornerRadius, isPlaying, changed,
                    defaults);
        }
    }

    /**
     * The overlay of the item that is playing now, over its thumbnail: shown only while isActive, it fills modifier
     * (the caller gives it its dimmed background and shape) and shows the playing indicator in color while
     * isPlaying, else the play icon.
     */
    public static void e(y0.r_2 modifier, boolean isActive, boolean isPlaying, long color, i0.G_2 composer, int changed) {
        composer.d0(-1406497327);
        // When isActive is false nothing is drawn, but the rerun lambda below is still registered.
        if (isActive) {
            // b0 and p(false) are called only together, inside this branch.
            composer.b0(-1406455231);
            v.Foundation.container(modifier, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                i0.G_2 box = (i0.G_2) c;
                if (isPlaying) {
                    // Defaults 28 makes the zero count, width and radius passed here unused. true
                    // is passed because this branch runs only while isPlaying holds.
                    d(color, null, 0, 0.0f, 0.0f, true, box, 0, 28);
                } else {
                    c0.U0.b(app.dispatch.CollectionUtils.getPlayIcon(), null, null, color, box, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, B.v0_2.a);
            composer.p(false);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Reruns with the same arguments. changed is or-ed with 1 before it is handed
                // through i0.p_2.N.
                e(modifier, isActive, isPlaying, color, (i0.G_2) c, i0.p_2.N(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The question a menu's "Remove download" asks while shown holds true: Remove download (each download of the songs
     * in songsState is removed, then afterRemove runs) or Cancel; either closes it.
     */
    public static void confirmRemoveDownload(i0.X shown, i0.X songsState, android.content.Context context,
            kotlin.jvm.functions.Function0 afterRemove, i0.G_2 composer) {
        // Both null and FALSE keep the question hidden; only a value equal to TRUE shows it.
        if (!Boolean.TRUE.equals(shown.getValue())) {
            return;
        }
        c0.Q2_2.s((kotlin.jvm.functions.Function0) () -> {
            // The question is hidden first, so it stays closed even if the removal or afterRemove
            // throws.
            shown.setValue(Boolean.FALSE);
            // PlaylistActions kind 4 is given the songsState holder itself, not a list copied when
            // the question appeared.
            new app.menu.PlaylistActions(songsState, context, 4).invoke();
            // In the album menu, afterRemove is onDismiss, so confirming also closes the menu.
            afterRemove.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            c0.I4_2.b(app.bottomsheet.C_2.I(com.mitevik.muzza.R.string.remove_download, (i0.G_2) c), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, (i0.G_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        c0.Q2_2.s((kotlin.jvm.functions.Function0) () -> {
            // Cancel only hides the question; this lambda touches neither songs nor downloads.
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            c0.I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, (i0.G_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, (i0.G_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The album menu (the album page's title or an album's long press, through the menu state): the album's title
     * and artists, then MenuContent's entries for its songs (play next, add to playlist, add to queue, add to or
     * remove from the library, download). "Add to playlist" opens the add-to-playlist dialog with the album's songs;
     * "View artists" lists the album's artists (each opens its page); "Remove download" asks before it removes them.
     * Without the database or the player connection the menu shows nothing.
     */
    public static void a(app.model.FilterHolder album, androidx.navigation.NavHostController navController,
            kotlin.jvm.functions.Function0 onDismiss, i0.G_2 composer, int changed) {
        // Both the early return and the normal end call t() exactly once, matching this d0 call;
        // any new exit path has to keep that pairing.
        composer.d0(-1890343018);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.db.MusicDatabase database = (app.db.MusicDatabase) composer.j(app.ui.SharedSpecs.localDatabase);
        app.playback.queue.ActionCallbacks playerConnection =
                (app.playback.queue.ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        // When either local is null, nothing is drawn and no rerun lambda is registered.
        if (database == null || playerConnection == null) {
            composer.t();
            return;
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = composer.coroutineScope();
        Object slot = composer.P();
        // A new flow is made only when the value read back is not already a StateFlow. Otherwise
        // the flow built on an earlier run is reused, and observeAlbum is not called again.
        if (!(slot instanceof kotlinx.coroutines.flow.StateFlow)) {
            // The album with its songs, read from the database by its id (null until it is read).
            slot = kotlinx.coroutines.flow.FlowKt.stateIn(database.observeAlbum(album.album.id), coroutineScope,
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
            composer.m0(slot);
        }
        // The flow is collected into state starting from null. details therefore stays null until
        // the database's first emission, and until then the menu works on an empty song list.
        app.model.PlaylistUiState details = (app.model.PlaylistUiState) i0.p_2.l(
                (kotlinx.coroutines.flow.Flow) slot, null, null, composer, 0, 2).getValue();
        java.util.List songs = details != null ? details.songs : kotlin.collections.CollectionsKt.emptyList();
        i0.X songsState = (i0.X) composer.remember(() -> new i0.h0_2(null));
        // Written on every run, so the remove-download action, which holds this holder, gets the
        // latest song list.
        songsState.setValue(songs);
        i0.X showChoosePlaylistDialog = (i0.X) composer.remember(() -> new i0.h0_2(Boolean.FALSE));
        i0.X showRemoveDownloadDialog = (i0.X) composer.remember(() -> new i0.h0_2(Boolean.FALSE));
        i0.X showSelectArtistDialog = (i0.X) composer.remember(() -> new i0.h0_2(Boolean.FALSE));
        i0.X0_2 refreshState = (i0.X0_2) composer.remember(() -> new i0.h0_2(Float.valueOf(0.0F)));
        // rotation and refreshState are only created here; MenuContent is the one that receives
        // and uses them.
        i0.d0_2 rotation = (i0.d0_2) composer.remember(() -> new i0.d0_2(0.0F));
        // 1 none, 2 queued or downloading, 3 all downloaded.
        i0.e0_2 downloadState = (i0.e0_2) composer.remember(() -> new i0.e0_2(1));
        app.playback.queue.DownloadUtil downloadUtil = (app.playback.queue.DownloadUtil) composer.j(app.ui.SharedSpecs.localDownloadUtil);
        if (downloadUtil != null) {
            // The download state is computed from the current downloads value at composition time,
            // by calling emit directly with a null continuation. Without a download helper it
            // keeps whatever it last held, which is 1 at first.
            new app.menu.SongStateFilter(songs, downloadState, 0).emit(downloadUtil.downloads.getValue(), null);
        }
        // An empty album counts as not in the library. Otherwise a single song with inLibrary null
        // makes it false, so two of three songs in the library still give false.
        boolean allInLibrary = !songs.isEmpty();
        for (Object song : songs) {
            if (((app.model.MediaItem) song).song.inLibrary == null) {
                allInLibrary = false;
            }
        }
        // Ids are gathered in song order. The dialog's lambda returns this same list whatever
        // playlist it is given.
        java.util.ArrayList songIds = new java.util.ArrayList();
        for (Object song : songs) {
            songIds.add(((app.model.MediaItem) song).song.id);
        }
        app.ui.menu.AddToPlaylistDialogKt.AddToPlaylistDialog(navController,
                Boolean.TRUE.equals(showChoosePlaylistDialog.getValue()), null,
                (kotlin.jvm.functions.Function2) (playlist, continuation) -> songIds,
                () -> {
                    showChoosePlaylistDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, songs);
        // "View artists" (DispatchAction kind 8) of an album with several artists: each artist opens its page.
        if (Boolean.TRUE.equals(showSelectArtistDialog.getValue())) {
            // One entry is made per artist, in the album's order. An album with no artists shows
            // none even while the flag is set.
            for (Object artist : album.artists) {
                com.mitevik.muzza.db.entities.ArtistEntity entity = (com.mitevik.muzza.db.entities.ArtistEntity) artist;
                c0.Q2_2.s((kotlin.jvm.functions.Function0) () -> {
                    // On click, the list is hidden first, then the artist page opens, then
                    // onDismiss closes the menu.
                    showSelectArtistDialog.setValue(Boolean.FALSE);
                    app.menu.ComposeStateKt.navigate("artist/", entity.id, navController);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    c0.I4_2.b(entity.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (i0.G_2) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        // "Remove download" (MenuContent's FlagSetAction kind 27) asks first; once confirmed, each song's download is removed.
        confirmRemoveDownload(showRemoveDownloadDialog, songsState, context, onDismiss, composer);
        java.util.ArrayList artistNames = new java.util.ArrayList();
        for (Object artist : album.artists) {
            artistNames.add(((com.mitevik.muzza.db.entities.ArtistEntity) artist).name);
        }
        c0.I4_2.b(album.album.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        // Artist names are joined with a comma and a space, so two artists A and B show as A, B.
        c0.I4_2.b(String.join(", ", artistNames), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        // MenuContent gets every state holder made above. The flags it sets are the ones this
        // function reads on its next run to decide which dialogs to show.
        app.menu.MenuContent entries = new app.menu.MenuContent(allInLibrary, album, onDismiss, playerConnection, songsState,
                showChoosePlaylistDialog, database, downloadState, showRemoveDownloadDialog, context, navController,
                showSelectArtistDialog, refreshState, coroutineScope, rotation);
        app.ui5.UiHelpers.b(y0.o_2.a, new B.o0_2(8.0F, 8.0F, 8.0F, 8.0F), entries, composer, 0);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Reruns with the same album, navController and onDismiss.
                a(album, navController, onDismiss, (i0.G_2) c, i0.p_2.N(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The selection menu of library songs (the songs chosen in selection mode, through the menu state): the number
     * of songs, then SongOptionsMenu's entries for them (suggest to the listen-together host, play, shuffle, add to
     * queue, add to playlist, download, remove from the cache, add to or remove from the library, like or unlike
     * them all, remove from the playlist or from the list). onDismiss closes the menu, onExitSelectionMode ends
     * selection mode; onRemoveFromPlaylist (defaults bit 4) and onRemoveFromHistory (bit 5) add their entries when
     * given; showDownload (bit 6, default true) shows the download entry, isFromCache (bit 7, default false) the
     * cache's remove entry. "Add to playlist" opens the add-to-playlist dialog with the songs' ids. Without the
     * database or the player connection the menu shows nothing.
     */
    public static void g(androidx.navigation.NavHostController navController, java.util.ArrayList songs,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onExitSelectionMode,
            kotlin.jvm.functions.Function0 onRemoveFromPlaylist, kotlin.jvm.functions.Function0 onRemoveFromHistory,
            boolean showDownload, boolean isFromCache, i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1546204387);
        // Bits 16 and 32 drop the remove callbacks, bit 64 forces the download entry on, and bit
        // 128 forces the cache entry off. With defaults 240 there are no remove entries, download
        // shows, and no LibraryViewModel is looked up.
        kotlin.jvm.functions.Function0 removeFromPlaylist = (defaults & 16) != 0 ? null : onRemoveFromPlaylist;
        kotlin.jvm.functions.Function0 removeFromHistory = (defaults & 32) != 0 ? null : onRemoveFromHistory;
        boolean download = (defaults & 64) != 0 || showDownload;
        boolean fromCache = (defaults & 128) == 0 && isFromCache;
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.db.MusicDatabase database = (app.db.MusicDatabase) composer.j(app.ui.SharedSpecs.localDatabase);
        app.playback.queue.ActionCallbacks playerConnection =
                (app.playback.queue.ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        // As in the album menu, a missing database or connection draws nothing and registers no
        // rerun.
        if (database == null || playerConnection == null) {
            composer.t();
            return;
        }
        app.dallezo.DalleZoManager dalleZoManager = (app.dallezo.DalleZoManager) composer.j(app.ui.SharedSpecs.localActivityValue);
        // The LibraryViewModel is looked up only when fromCache is true; otherwise SongOptionsMenu
        // receives null.
        app.viewmodel.LibraryViewModel libraryViewModel = fromCache
                ? (app.viewmodel.LibraryViewModel) app.library.NavScreenRoute.hiltViewModel(app.viewmodel.LibraryViewModel.class, composer)
                : null;
        i0.X showChoosePlaylistDialog = (i0.X) composer.remember(() -> new i0.h0_2(Boolean.FALSE));
        // 1 none, 2 queued or downloading, 3 all downloaded.
        i0.e0_2 downloadState = (i0.e0_2) composer.remember(() -> new i0.e0_2(1));
        app.playback.queue.DownloadUtil downloadUtil = (app.playback.queue.DownloadUtil) composer.j(app.ui.SharedSpecs.localDownloadUtil);
        if (downloadUtil != null) {
            // The same download check taken at composition time as in the album menu, here over
            // the selected songs.
            new app.menu.SongStateFilter(songs, downloadState, 0).emit(downloadUtil.downloads.getValue(), null);
        }
        // Both flags start false for an empty selection and are and-ed over every song. Three
        // songs with one unliked give allLiked false.
        boolean allInLibrary = !songs.isEmpty();
        boolean allLiked = !songs.isEmpty();
        java.util.ArrayList songIds = new java.util.ArrayList();
        for (Object song : songs) {
            com.mitevik.muzza.db.entities.SongEntity info = ((app.model.MediaItem) song).song;
            allInLibrary &= info.inLibrary != null;
            allLiked &= info.liked;
            songIds.add(info.id);
        }
        i0.X inLibraryState = (i0.X) composer.remember(() -> new i0.h0_2(Boolean.FALSE));
        // Overwritten on every run, so both holders carry the flags of the current selection when
        // SongOptionsMenu reads them.
        inLibraryState.setValue(Boolean.valueOf(allInLibrary));
        i0.X likedState = (i0.X) composer.remember(() -> new i0.h0_2(Boolean.FALSE));
        likedState.setValue(Boolean.valueOf(allLiked));
        // Unlike the album menu, the dialog gets null as its last argument here and has the songs
        // only as the id list from the lambda.
        app.ui.menu.AddToPlaylistDialogKt.AddToPlaylistDialog(navController,
                Boolean.TRUE.equals(showChoosePlaylistDialog.getValue()), null,
                (kotlin.jvm.functions.Function2) (playlist, continuation) -> songIds,
                () -> {
                    showChoosePlaylistDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null);
        // songs.size() is both the plural quantity and the format argument, so 3 picks the plural
        // form for 3 and fills in 3.
        c0.I4_2.b(app.bottomsheet.C_2.C(com.mitevik.muzza.R.plurals.selected_count_format, songs.size(),
                new Object[] {Integer.valueOf(songs.size())}, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 0, 0);
        app.menu.SongOptionsMenu entries = new app.menu.SongOptionsMenu(dalleZoManager, download, fromCache,
                removeFromPlaylist, removeFromHistory, songs, onExitSelectionMode, playerConnection, onDismiss,
                showChoosePlaylistDialog, downloadState, context, libraryViewModel, inLibraryState, database, likedState);
        app.ui5.UiHelpers.b(y0.o_2.a, new B.o0_2(8.0F, 8.0F, 8.0F, 8.0F), entries, composer, 0);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            // The rerun object gets the caller's original arguments, defaults and 0, so the
            // default bits are resolved again on each rerun.
            restart.d = new app.menu.DialogContentFunction(navController, songs, onDismiss, onExitSelectionMode,
                    onRemoveFromPlaylist, onRemoveFromHistory, showDownload, isFromCache, changed, defaults, 0);
        }
    }
}
