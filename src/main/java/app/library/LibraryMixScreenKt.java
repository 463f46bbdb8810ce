/*
 * Lays out the library's mixed list of albums, artists and playlists, and the Library tab that
 * wraps it. LibraryTab starts the sync and permission effects and draws one button per song-list
 * route, then calls LibraryMixScreen. LibraryMixScreen reads the view model's items and the stored
 * sort preferences, keeps the chosen chip and sort in remembered state, filters the items by chip
 * and hands the result to MixListContent. MixListContent registers the rows with the lazy list
 * scope, then draws each row with a click that opens its album, artist or playlist.
 */
package app.library;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.model.ClickHandler;
import app.model.FilterHolder;
import app.sort.ItemKind;
import app.ui.SharedSpecs;
import app.ui.model.ArtistItem;
import viewmodels.LibraryMixViewModel;

import com.mitevik.muzza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import library.LibrarySyncEffect;
import library.StoragePermissionEffect;

/**
 * The library's albums, artists and playlists (LibraryMixViewModel.items, one list in the mixed-list sort: date added,
 * name, song count, last updated, both orders). The chips show all of them, or only the albums, the artists or the
 * playlists. An album opens its page, an artist theirs, a playlist its own ("local_playlist/{playlistId}"). An empty
 * library shows its empty state. An album row's "More options" opens the album's menu.
 */
public final class LibraryMixScreenKt {
    private LibraryMixScreenKt() {
    }

    /** The sorts of the mixed list, with their labels. */
    public static final ItemKind[] SORTS = {ItemKind.CREATE_DATE, ItemKind.NAME, ItemKind.SONG_COUNT, ItemKind.LAST_UPDATED};
    /**
     * Indexed in step with SORTS, so both arrays must keep the same length and order; for example,
     * LABELS[1] labels NAME.
     */
    public static final int[] LABELS = {R.string.sort_by_create_date, R.string.sort_by_name, R.string.sort_by_song_count,
            R.string.sort_by_last_updated};

    /**
     * Opens on chip 0, which shows everything.
     */
    public static final void LibraryMixScreen(NavHostController navController, LibraryMixViewModel viewModel, i0.G_2 composer, int changed) {
        LibraryMixScreen(navController, viewModel, 0, composer, changed);
    }

    /**
     * The Library tab ("library"): the entries of the library's song lists (liked, downloaded, the library's songs:
     * "auto_playlist/liked", "auto_playlist/downloaded", "AutoPlaylistLibrary"), then its albums, artists and
     * playlists under their chips. When it opens it syncs the library (signed in, with the sync on) and asks once for
     * the permission to read the device's songs.
     */
    public static final void LibraryTab(NavHostController navController, LibraryMixViewModel viewModel, i0.G_2 composer, int changed) {
        composer.d0(-1949093202);
        // Its two effects: the library's sync with the account, and the ask for the permission to read the device's songs.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // Sync counts as on when the preference has never been set.
        boolean syncEnabled = (Boolean) DataStoreAccess.rememberPreferenceState(PreferenceKeys.LIBRARY_SYNC_ENABLED, Boolean.TRUE, composer,
                48).getValue();
        // A SAPISID cookie means the account is signed in.
        boolean isLoggedIn = T7.b_2.I((String) DataStoreAccess.rememberPreferenceState(PreferenceKeys.INNERTUBE_COOKIE, "", composer, 48)
                .getValue()).containsKey("SAPISID");
        composer.b0(2000799253);
        Object slot = composer.P();
        if (slot == i0.j_2.a) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        // Created once and handed to StoragePermissionEffect, so the same flag carries over to
        // later passes.
        i0.X permissionRequested = (i0.X) slot;
        composer.p(false);
        // The sync effect receives the sync flag and sign-in state as read in this pass, together
        // with the view model it works on.
        i0.p_2.f(new LibrarySyncEffect(syncEnabled, isLoggedIn, context, viewModel, null), composer, Unit.INSTANCE);
        i0.p_2.f(new StoragePermissionEffect(context, LibrarySongsScreenKt.storagePermission(), i0.p_2.o(composer), permissionRequested,
                (c0.Y3_2) composer.j(SharedSpecs.localHostState), null), composer, Unit.INSTANCE);
        // routes and labels are parallel arrays: index 0 pairs the liked route with the
        // liked-songs label, and so on, so a new entry needs both. Each button's content key is
        // offset by its index, which gives three distinct keys.
        String[] routes = {"auto_playlist/liked", "auto_playlist/downloaded", "AutoPlaylistLibrary"};
        int[] labels = {R.string.liked_songs, R.string.downloaded, R.string.songs};
        for (int i = 0; i < routes.length; i++) {
            c0.Q2_2.b(new OpenRoute(navController, routes[i]), null, false, null, null, null, null, null,
                    new s0.e_2(new HeaderContents(labels[i]), true, 1580209547 + i), composer, 805306368, 508);
        }
        // The tab always opens the mixed list on chip 0. The artists route calls the four-argument
        // form with 2 instead.
        LibraryMixScreen(navController, viewModel, 0, composer, changed);
        composer.t();
    }

    /**
     * What the chips show: 0 everything, 1 albums, 2 artists, 3 playlists; initialKind is the chip shown first (the
     * library's artists, "library_artists", start on the artists).
     */
    public static final void LibraryMixScreen(NavHostController navController, LibraryMixViewModel viewModel, int initialKind, i0.G_2 composer,
            int changed) {
        composer.d0(-1949093201);
        i0.X itemsState = i0.p_2.m(viewModel.items, composer);
        PreferenceState sortType = DataStoreAccess.rememberPreferenceState(PreferenceKeys.MIX_SORT_TYPE, ItemKind.CREATE_DATE.name(),
                composer, 48);
        PreferenceState descending = DataStoreAccess.rememberPreferenceState(PreferenceKeys.MIX_SORT_DESCENDING, Boolean.TRUE, composer,
                48);
        i0.c_2 empty = i0.j_2.a;
        composer.b0(1542381911);
        Object slot = composer.P();
        if (slot == empty) {
            // initialKind is read only when this slot is first created. A later call with another
            // initialKind keeps whichever chip is already shown.
            slot = i0.p_2.B(Integer.valueOf(initialKind));
            composer.m0(slot);
        }
        i0.X shown = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            // The screen's sort state starts from the stored preferences, captured once.
            // SongSortBar receives both the preferences and this state.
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
        composer.p(false);
        // The chip keys 0 to 3 are the same values that shown holds and that the filter below
        // tests.
        List chips = CollectionsKt.listOf(new Pair[] {new Pair(Integer.valueOf(0), C_2.I(R.string.library, composer)),
                new Pair(Integer.valueOf(1), C_2.I(R.string.albums, composer)),
                new Pair(Integer.valueOf(2), C_2.I(R.string.info_artists, composer)),
                new Pair(Integer.valueOf(3), C_2.I(R.string.playlists, composer))});
        // A chip tap goes through ShownChoice, which writes the tapped chip's key into shown.
        j4.a_2.b(chips, shown.getValue(), new ShownChoice(shown), null, 0L, composer, 0, 24);
        new SongSortBar(sortType, descending, currentSort, currentDescending, SORTS, LABELS).invoke(null, composer, 0);
        // Filtering runs on every pass over the full list. Kind 0 keeps everything, 1 keeps
        // FilterHolder albums, 2 keeps ArtistItem artists and 3 keeps ClickHandler playlists. For
        // example, items [album, artist, album] on chip 1 give [album, album].
        int kind = (Integer) shown.getValue();
        ArrayList items = new ArrayList();
        List all = (List) itemsState.getValue();
        // A list not yet read (null) leaves items empty.
        if (all != null) {
            for (Object item : all) {
                if (kind == 0 || kind == 1 && item instanceof FilterHolder || kind == 2 && item instanceof ArtistItem
                        || kind == 3 && item instanceof ClickHandler) {
                    items.add(item);
                }
            }
        }
        // Only a library that is itself empty gets the message. A chip that filters every item
        // out, or a list not yet read, shows an empty list instead.
        if (all != null && all.isEmpty()) {
            // An empty library says so instead of showing an empty list.
            c0.I4_2.b(C_2.I(R.string.library_empty, composer), B.e_2.u(y0.o_2.a, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 131068);
        } else {
            // The list gets a fresh list state from the composer and the filtered items.
            L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null, new MixListContent(items, navController),
                    composer, 0, 509);
        }
        composer.t();
    }

    /** Opens a route. */
    public static final class OpenRoute implements kotlin.jvm.functions.Function0 {
        public final NavHostController navController;
        public final String route;

        public OpenRoute(NavHostController navController, String route) {
            this.navController = navController;
            this.route = route;
        }

        @Override
        public final Object invoke() {
            // Navigates with the stored route string as given. Both the Library tab's buttons and
            // the playlist rows use this.
            this.navController.navigate(this.route);
            return Unit.INSTANCE;
        }
    }

    /** A chip's choice of what the list shows. */
    public static final class ShownChoice implements Function1 {
        public final i0.X shown;

        public ShownChoice(i0.X shown) {
            this.shown = shown;
        }

        @Override
        public final Object invoke(Object value) {
            // The chip's key is stored as given. LibraryMixScreen casts it back to Integer, so
            // only Integer keys may be passed.
            this.shown.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The list: one row per album (its title and year), artist (their name) or playlist (its name and song count). */
    public static final class MixListContent implements Function1, Function4 {
        /** What a row's menu runs after it closes. */
        static final kotlin.jvm.functions.Function0 AFTER_MENU = () -> Unit.INSTANCE;

        /**
         * These are the already filtered items, so a row's index refers into this list, not into
         * the view model's.
         */
        public final List items;
        public final NavHostController navController;

        public MixListContent(List items, NavHostController navController) {
            this.items = items;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            D.l_2 scope = (D.l_2) scopeArg;
            // One lazy row per item, each drawn by this same object's four-argument invoke.
            scope.s(this.items.size(), null, null, new s0.e_2(this, true, 1261931205));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            // The index comes from the lazy list, within the count registered above.
            Object item = this.items.get(((Number) indexArg).intValue());
            TextLinesContent lines;
            kotlin.jvm.functions.Function0 open = null;
            if (item instanceof FilterHolder) {
                FilterHolder album = (FilterHolder) item;
                // An album without a year passes null as its second line, so only the title shows.
                lines = new TextLinesContent(album.album.title, album.album.year != null ? album.album.year.toString() : null);
                open = new ItemNavigationAction(this.navController, album, 1);
            } else if (item instanceof ArtistItem) {
                lines = new TextLinesContent(((ArtistItem) item).artist.name);
                open = new ItemNavigationAction(this.navController, (ArtistItem) item, 2);
            } else {
                // Any item that is neither an album nor an artist is treated as a playlist and
                // cast to ClickHandler.
                ClickHandler playlist = (ClickHandler) item;
                // The plural form is chosen by the count, and the count also fills in the format;
                // for example, 1 gives the singular form with 1.
                lines = new TextLinesContent(playlist.playlist.name,
                        C_2.C(R.plurals.songs_count_format, playlist.count, new Object[] {playlist.count}, composer));
                // The route is built from the playlist's id; for example, id 42 gives
                // local_playlist/42.
                open = new OpenRoute(this.navController, "local_playlist/" + playlist.playlist.id);
            }
            y0.r_2 modifier = B.x0_2.e(y0.o_2.a, 1.0f);
            if (open != null) {
                modifier = v.z_2.n(modifier, false, null, open, 15);
            }
            B.e_2.a(modifier, y0.c_2.f, false, new s0.e_2(lines, true, -2098447150), composer, 3072, 4);
            // Only album rows get the menu button; artists and playlists rows have none.
            if (item instanceof FilterHolder) {
                // The album row's menu button (ListItemContent's AlbumListItem trailing content): "More options" opens the
                // album's menu in the app's menu sheet (LocalMenuState); the list has nothing more to do when it closes.
                app.ui5.DialogState menuState = (app.ui5.DialogState) composer.j(app.ui5.o_2.a);
                new app.ui.library.ListItemContent(menuState, (FilterHolder) item, this.navController, AFTER_MENU, 4)
                        .invoke(B.v0_2.a, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
