/*
 * Builds the artist page from the player connection, the view model's flows and two stored sort
 * preferences, keeping the selection, the menu and the page's own sort in remembered slots.
 * ArtistScreen gathers all of it into one ArtistPageContent, which lays out the list. Its header
 * item holds the play and shuffle PageActions and a SongSortBar, and each song row is a
 * SongItemContent. Playing turns the shown songs into media items and hands them to the player as
 * one PlaybackRequest titled with the artist's name.
 */
package app.library;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.constants.PreferenceKeys;
import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.sort.SongSortMode;
import app.ui.SharedSpecs;
import app.ui.model.ArtistItem;
import app.ui2.MediaUtilsKt;
import app.ui5.DialogState;
import app.viewmodel.ArtistViewModel;

import com.mitevik.muzza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The page of an artist of the library (route "artist/{artistId}"): the artist's name, play and shuffle over the
 * artist's songs, the sort of the songs (the artist-songs sort preference: date added, name, artist, play time; the
 * chosen one again flips the order), and the songs, each playing the list from itself.
 */
public final class ArtistScreenKt {
    private ArtistScreenKt() {
    }

    public static final void ArtistScreen(NavHostController navController, ArtistViewModel viewModel, i0.G_2 composer, int changed) {
        composer.d0(-1758370104);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // With no player connection the screen draws nothing and returns, after the same
        // composer.t() that ends the normal path.
        if (playerConnection == null) {
            composer.t();
            return;
        }
        N0.a_2 haptic = (N0.a_2) composer.j(Z0.j0_2.l);
        // mediaMetadata and isPlaying are collected here and passed down to every song row.
        i0.X mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer);
        i0.X isPlaying = i0.p_2.m(playerConnection.isPlaying, composer);
        i0.X artistState = i0.p_2.m(viewModel.artist, composer);
        i0.X songsState = i0.p_2.m(viewModel.artistItems, composer);
        // When nothing is stored yet, the sort defaults to CREATE_DATE's name and the order to
        // descending.
        app.media2.PreferenceState sortType = app.media2.DataStoreAccess.rememberPreferenceState(PreferenceKeys.ARTIST_SONG_SORT_TYPE,
                SongSortMode.CREATE_DATE.name(), composer, 48);
        app.media2.PreferenceState descending = app.media2.DataStoreAccess.rememberPreferenceState(
                PreferenceKeys.ARTIST_SONG_SORT_DESCENDING, Boolean.TRUE, composer, 48);
        i0.c_2 empty = i0.j_2.a;
        composer.b0(-2082461287);
        Object slot = composer.P();
        // Each object below is made only when the slot read back is the empty marker; otherwise
        // the value read is used as is.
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
        // selected starts empty and selectionMode starts false; both are passed to every song row.
        List selected = (List) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X selectionMode = (i0.X) slot;
        // The sort shown and chosen here starts from the stored one; a choice is kept here and written to the store.
        slot = composer.P();
        if (slot == empty) {
            // The value is set only when the slot is new, so a later change to the stored
            // preference does not reset the sort already held here.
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
        ArtistItem artist = (ArtistItem) artistState.getValue();
        List songs = (List) songsState.getValue();
        // While the artist is still null the name is empty, both in the title and in the queue
        // title of play and shuffle.
        String name = artist != null ? artist.artist.name : "";
        ArtistPageContent content = new ArtistPageContent(songs, name, playerConnection, sortType, descending, currentSort,
                currentDescending, selected, selectionMode, haptic,
                mediaMetadata, isPlaying, menuState, navController);
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null, content, composer, 0, 509);
        c0.p_2.a(new s0.e_2(new TextLinesContent(name), true, 1371902250), null, null, null, 0.0f, null, null, null, composer, 6, 254);
        composer.t();
    }

    /** The page's list: the play, shuffle and sort buttons, then the songs. */
    public static final class ArtistPageContent implements Function1, Function3 {
        public final List songs;
        public final String name;
        public final ActionCallbacks playerConnection;
        public final app.media2.PreferenceState sortType;
        public final app.media2.PreferenceState descending;
        /** The sort's name and order as chosen on this page. */
        public final i0.X currentSort;
        public final i0.X currentDescending;
        public final List selected;
        public final i0.X selectionMode;
        public final N0.a_2 haptic;
        public final i0.X mediaMetadata;
        public final i0.X isPlaying;
        public final DialogState menuState;
        public final NavHostController navController;

        public ArtistPageContent(List songs, String name, ActionCallbacks playerConnection, app.media2.PreferenceState sortType,
                app.media2.PreferenceState descending, i0.X currentSort, i0.X currentDescending, List selected, i0.X selectionMode, N0.a_2 haptic, i0.X mediaMetadata,
                i0.X isPlaying, DialogState menuState, NavHostController navController) {
            this.songs = songs;
            this.name = name;
            this.playerConnection = playerConnection;
            this.sortType = sortType;
            this.descending = descending;
            this.currentSort = currentSort;
            this.currentDescending = currentDescending;
            this.selected = selected;
            this.selectionMode = selectionMode;
            this.haptic = haptic;
            this.mediaMetadata = mediaMetadata;
            this.isPlaying = isPlaying;
            this.menuState = menuState;
            this.navController = navController;
        }

        /** The LazyColumn's content. */
        @Override
        public final Object invoke(Object scopeArg) {
            D.l_2 scope = (D.l_2) scopeArg;
            // The header is one item keyed "header" whose content is this object's three-argument
            // invoke; the songs follow as songs.size() items.
            D.l_2.r(scope, "header", new s0.e_2(this, true, -1197208339), 3);
            // Each row gets the whole songs list, not one song, along with the shared selection
            // and player states.
            scope.s(this.songs.size(), null, null, new s0.e_2(new SongItemContent(this.songs, this.selected, this.selectionMode, this.haptic,
                    this.mediaMetadata, this.playerConnection, null, this.isPlaying, this.menuState, this.navController), true, 1402735447));
            return Unit.INSTANCE;
        }

        /** The header item: play, shuffle and the sorts. */
        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When changed & 0x11 equals 16 and composer.E() is true, the header is skipped: V()
            // is called and nothing below runs.
            if ((changed & 0x11) == 16 && composer.E()) {
                composer.V();
                return Unit.INSTANCE;
            }
            c0.Q2_2.b(new PageAction(this, 0), null, false, null, null, null, null, null, HeaderContents.playContent, composer, 805306368,
                    508);
            c0.Q2_2.b(new PageAction(this, 1), null, false, null, null, null, null, null, HeaderContents.shuffleContent, composer,
                    805306368, 508);
            // The sort bar gets both the stored preferences and the page's states, so it can show
            // the page's choice and write it back.
            new SongSortBar(this.sortType, this.descending, this.currentSort, this.currentDescending).invoke(itemScope, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The header's buttons: 0 plays the songs in order, 1 shuffled. */
    public static final class PageAction implements Function0 {
        public final ArtistPageContent page;
        public final int kind;

        public PageAction(ArtistPageContent page, int kind) {
            this.page = page;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            ArtistPageContent page = this.page;
            // Songs become media items in list order; each must be an app.model.MediaItem, or the
            // cast throws.
            ArrayList items = new ArrayList();
            for (Object song : page.songs) {
                items.add(MediaUtilsKt.toMediaItemFromSong((app.model.MediaItem) song));
            }
            // Kind 1 shuffles a copy of the converted list and any other kind keeps the list
            // order. Songs [A, B, C] give A, B, C for kind 0 and some order such as C, A, B for
            // kind 1. An empty page still sends a request with no items.
            page.playerConnection.playQueue(new PlaybackRequest(page.name, this.kind == 1 ? CollectionsKt.shuffled(items) : items));
            return Unit.INSTANCE;
        }
    }
}
