/*
 * Draws the library songs screen. It collects the view model's song flow and reads three stored
 * preferences, then keeps the chosen filter and sort in remembered state. A SongsListContent
 * registers the header and the song rows in the lazy list. FilterChoice ties each chip tap to both
 * the screen state and the stored filter that the view model reads to pick its songs. The refresh
 * ActionTask and RefreshIcon share one rotation holder. storagePermission picks the permission
 * name by platform level and is also used by the Library tab's permission effect.
 */
package app.library;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.playback.queue.ActionCallbacks;
import app.sort.SongSortMode;
import app.ui.ActionTask;
import app.ui.SharedSpecs;
import app.ui5.DialogState;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.SongFilter;

import com.mitevik.muzza.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library's songs (LibraryViewModel2.libraryFlow): the chips choose which songs (the library's, the liked ones,
 * the downloaded ones: the songs-filter preference), the sort bar orders them (the library-songs sort preferences),
 * play and shuffle play them all, and each row plays the list from its song. With no songs the list says so. The refresh
 * icon scans the device's songs into the library.
 */
public final class LibrarySongsScreenKt {
    private LibrarySongsScreenKt() {
    }

    /**
     * Passing null keeps the stored filter, so this form opens on the last chosen chip.
     */
    public static final void LibrarySongsScreen(NavHostController navController, LibraryViewModel2 viewModel, i0.G_2 composer, int changed) {
        LibrarySongsScreen(navController, viewModel, null, composer, changed);
    }

    /**
     * The songs screen opened on one list (the library's auto playlists: "auto_playlist/liked",
     * "auto_playlist/downloaded", "AutoPlaylistLibrary"): its chip is chosen (and stored) when the screen opens; null
     * keeps the stored choice.
     */
    public static final void LibrarySongsScreen(NavHostController navController, LibraryViewModel2 viewModel, SongFilter shown,
            i0.G_2 composer, int changed) {
        composer.d0(-1105254651);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // With no player connection nothing is drawn, and the function returns after the same
        // closing call the normal path makes.
        if (playerConnection == null) {
            composer.t();
            return;
        }
        N0.a_2 haptic = (N0.a_2) composer.j(Z0.j0_2.l);
        i0.X mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer);
        i0.X isPlaying = i0.p_2.m(playerConnection.isPlaying, composer);
        i0.X songsState = i0.p_2.m(viewModel.libraryFlow, composer);
        PreferenceState filter = DataStoreAccess.rememberPreferenceState(PreferenceKeys.LIBRARY_SONGS_FILTER, SongFilter.LIBRARY.name(),
                composer, 48);
        PreferenceState sortType = DataStoreAccess.rememberPreferenceState(PreferenceKeys.LIBRARY_SONGS_SORT_TYPE,
                SongSortMode.CREATE_DATE.name(), composer, 48);
        PreferenceState descending = DataStoreAccess.rememberPreferenceState(PreferenceKeys.LIBRARY_SONGS_SORT_DESCENDING, Boolean.TRUE,
                composer, 48);
        i0.c_2 empty = i0.j_2.a;
        composer.b0(-629480312);
        // The choices are kept here (starting from the stored ones) and written to the store the view model reads.
        Object slot = composer.P();
        if (slot == empty) {
            // A stored string that is not a SongFilter constant makes valueOf throw
            // IllegalArgumentException. The default stored value is LIBRARY's name.
            slot = i0.p_2.B(SongFilter.valueOf((String) filter.getValue()));
            composer.m0(slot);
            // This runs only inside the creation branch, so a route's filter is applied once when
            // the slot is first made; later passes do not undo a chip tap. Example: opening
            // auto_playlist/downloaded sets the state to DOWNLOADED and stores "DOWNLOADED".
            if (shown != null) {
                new FilterChoice(filter, (i0.X) slot).invoke(shown);
            }
        }
        i0.X currentFilter = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            // The sort state starts from the stored values, which are read only when the slot is
            // created.
            slot = i0.p_2.B(sortType.getValue());
            composer.m0(slot);
        }
        i0.X currentSort = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(descending.getValue());
            composer.m0(slot);
        }
        i0.X currentDescending = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            // The app's menu state (LocalMenuState), which the menu sheet host shows.
            slot = composer.j(app.ui5.o_2.a);
            composer.m0(slot);
        }
        DialogState menuState = (DialogState) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = new w0.o_2();
            composer.m0(slot);
        }
        List selected = (List) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X selectionMode = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            // The refresh icon's turn (degrees).
            slot = new i0.e0_2(0);
            composer.m0(slot);
        }
        // The same holder is passed to both the refresh task and RefreshIcon.
        i0.e0_2 rotation = (i0.e0_2) slot;
        composer.p(false);
        // The refresh icon: scans the device's songs into the library (asking for the permission first if need be).
        ActionTask refresh = new ActionTask(context, storagePermission(), i0.p_2.o(composer), rotation,
                composer.j(SharedSpecs.localDatabase), 3);
        List songs = (List) songsState.getValue();
        // Until the flow yields a list, the screen works on an empty one. songsState still holds
        // null, which SongsListContent uses to tell loading apart from empty.
        if (songs == null) {
            songs = CollectionsKt.emptyList();
        }
        List chips = CollectionsKt.listOf(new Pair[] {new Pair(SongFilter.LIBRARY, C_2.I(R.string.library, composer)),
                new Pair(SongFilter.LIKED, C_2.I(R.string.liked_songs, composer)),
                new Pair(SongFilter.DOWNLOADED, C_2.I(R.string.downloaded, composer))});
        // The chip keys are SongFilter constants, because FilterChoice casts the tapped key back
        // to SongFilter.
        j4.a_2.b(chips, currentFilter.getValue(), new FilterChoice(filter, currentFilter), null, 0L, composer, 0, 24);
        // songs is this pass's snapshot. songsState goes along as well, for the play actions, the
        // selection menu and the empty check.
        SongsListContent content = new SongsListContent(songs, songsState, context, playerConnection,
                new SongSortBar(sortType, descending, currentSort, currentDescending), selected, selectionMode, haptic, mediaMetadata,
                isPlaying, menuState, navController, refresh, rotation);
        // The list gets a fresh list state from the composer, and the top bar with the songs title
        // is drawn after it.
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null, content, composer, 0, 509);
        c0.p_2.a(new s0.e_2(new TextLinesContent(C_2.I(R.string.songs, composer)), true, -1160229127), null, null, null, 0.0f, null, null,
                null, composer, 6, 254);
        composer.t();
    }

    /** The permission to read the device's songs: READ_MEDIA_AUDIO from SDK 33, before it the storage read permission. */
    public static final String storagePermission() {
        // The SDK level is compared at run time, so one build asks for the right permission name
        // on either side of 33.
        return android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /** The refresh icon, turned by its rotation. */
    public static final class RefreshIcon implements kotlin.jvm.functions.Function2 {
        /**
         * The turn read by the icon's rotation modifier, from the same holder the refresh task was
         * given.
         */
        public final i0.e0_2 rotation;

        public RefreshIcon(i0.e0_2 rotation) {
            this.rotation = rotation;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            c0.U0.a(a6.r_2.z(R.drawable.sync, 6, composer), C_2.I(R.string.refresh, composer), C0.h_2.i(y0.o_2.a, this.rotation.i()), 0L,
                    composer, 56, 8);
            return Unit.INSTANCE;
        }
    }

    /** A chip's choice: kept on the screen and stored as the songs filter. */
    public static final class FilterChoice implements Function1 {
        public final PreferenceState filter;
        public final i0.X currentFilter;

        public FilterChoice(PreferenceState filter, i0.X currentFilter) {
            this.filter = filter;
            this.currentFilter = currentFilter;
        }

        @Override
        public final Object invoke(Object value) {
            // The screen state is set before the store. The value must be a SongFilter, and its
            // name is what gets stored; for example, LIKED stores "LIKED", which the screen's
            // valueOf reads back on a later open.
            this.currentFilter.setValue(value);
            this.filter.setValue(((SongFilter) value).name());
            return Unit.INSTANCE;
        }
    }

    /** The list: its header (song count, play, shuffle, sort bar), then the songs, or the empty list's message. */
    public static final class SongsListContent implements Function1, Function3 {
        /**
         * The snapshot taken in the screen's pass; the row count and the header's count both come
         * from it.
         */
        public final List songs;
        public final i0.X songsState;
        public final Context context;
        public final ActionCallbacks playerConnection;
        public final SongSortBar sortBar;
        public final List selected;
        public final i0.X selectionMode;
        public final N0.a_2 haptic;
        public final i0.X mediaMetadata;
        public final i0.X isPlaying;
        public final DialogState menuState;
        public final NavHostController navController;
        public final ActionTask refresh;
        public final i0.e0_2 rotation;

        public SongsListContent(List songs, i0.X songsState, Context context, ActionCallbacks playerConnection, SongSortBar sortBar,
                List selected, i0.X selectionMode, N0.a_2 haptic, i0.X mediaMetadata, i0.X isPlaying, DialogState menuState,
                NavHostController navController, ActionTask refresh, i0.e0_2 rotation) {
            this.songs = songs;
            this.songsState = songsState;
            this.context = context;
            this.playerConnection = playerConnection;
            this.sortBar = sortBar;
            this.selected = selected;
            this.selectionMode = selectionMode;
            this.haptic = haptic;
            this.mediaMetadata = mediaMetadata;
            this.isPlaying = isPlaying;
            this.menuState = menuState;
            this.navController = navController;
            this.refresh = refresh;
            this.rotation = rotation;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            D.l_2 scope = (D.l_2) scopeArg;
            // The header item is always registered, even for an empty list, so play, shuffle, sort
            // and refresh stay reachable.
            D.l_2.r(scope, "header", new s0.e_2(this, true, 1769733532), 3);
            if (this.songs.isEmpty()) {
                // Only a list read and found empty says so (null: the songs are still loading).
                if (this.songsState.getValue() != null) {
                    D.l_2.r(scope, "empty", new s0.e_2(new TextLinesContent(this.context.getString(R.string.no_song_tracks_available)), true,
                            -1377513960), 3);
                }
                // For an empty list nothing more is added after the header, or the message when
                // one applies.
                return Unit.INSTANCE;
            }
            // One row per song, each drawn by SongItemContent over this same list with the shared
            // selection state.
            scope.s(this.songs.size(), null, null, new s0.e_2(new SongItemContent(this.songs, this.selected, this.selectionMode, this.haptic,
                    this.mediaMetadata, this.playerConnection, null, this.isPlaying, this.menuState, this.navController), true, -1934110522));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.E()) {
                composer.V();
                return Unit.INSTANCE;
            }
            // The count of the list as shown; for example, 12 songs picks the plural form and
            // fills in 12.
            int count = this.songs.size();
            c0.I4_2.b(C_2.C(R.plurals.songs_count_format, count, new Object[] {count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // PlayAllAction kind 1 backs the play button and kind 0 the shuffle button, matching
            // playContent and shuffleContent.
            c0.Q2_2.b(new PlayAllAction(this.playerConnection, this.context, this.songsState, 1), null, false, null, null, null, null, null,
                    HeaderContents.playContent, composer, 805306368, 508);
            c0.Q2_2.b(new PlayAllAction(this.playerConnection, this.context, this.songsState, 0), null, false, null, null, null, null, null,
                    HeaderContents.shuffleContent, composer, 805306368, 508);
            // The sort bar draws in the header item's scope with the shared sort state.
            this.sortBar.invoke(itemScope, composer, 0);
            // The refresh button is always enabled, and its icon is RefreshIcon over the shared
            // rotation.
            c0.Q2_2.k(this.refresh, null, true, null, null, new s0.e_2(new RefreshIcon(this.rotation), true, 1769733533), composer, 0, 0);
            // Selection mode (a row's long press): the count of the selected songs opens their selection menu.
            if ((Boolean) this.selectionMode.getValue() && !this.selected.isEmpty()) {
                // Both conditions are needed: selection mode with nothing selected shows no count.
                // For example, three selected songs format the plural with 3.
                String count2 = C_2.C(R.plurals.selected_count_format, this.selected.size(), new Object[] {this.selected.size()}, composer);
                c0.Q2_2.s(new app.selection.SelectionMenuAction(this.menuState, this.songsState, this.selected, this.selectionMode, this.navController),
                        null, true, null, null, null, new s0.e_2(new TextLinesContent(count2), true, -1398036520), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
