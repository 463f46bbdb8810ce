/*
 * Lays out the statistics screen from four view model flows: the chosen range and the most played
 * songs, artists and albums. Choosing a chip writes the range back through RangeChoice, and the
 * lists show whatever the view model then emits. StatsListContent adds a part only for a non-empty
 * list. Song rows reuse SongItemContent with no album, so a click queues the shown songs from that
 * row, while artist and album rows navigate through ItemNavigationAction.
 */
package app.library;

import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.bottomsheet.ScreenUtils;
import app.constants.LoadState;
import app.model.FilterHolder;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui.model.ArtistItem;
import app.ui5.DialogState;
import app.viewmodel.BaseViewModel;

import com.mitevik.muzza.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The listening statistics (route "stats", BaseViewModel): the chips choose the range (all time, past day, week,
 * month, year); then the songs, the artists and the albums played most in it, each under its header. A song plays
 * the list from itself; an artist or an album opens its page.
 */
public final class StatsScreenKt {
    private StatsScreenKt() {
    }

    /**
     * This array runs parallel to RANGE_LABELS: entry i of each forms chip i, so both need the
     * same length and order.
     */
    public static final LoadState[] RANGES = {LoadState.ALL_TIME, LoadState.PAST_DAY, LoadState.PAST_WEEK, LoadState.PAST_MONTH,
            LoadState.PAST_YEAR};
    public static final int[] RANGE_LABELS = {R.string.time_range_all_time, R.string.time_range_past_day, R.string.time_range_past_week,
            R.string.time_range_past_month, R.string.time_range_past_year};

    public static final void StatsScreen(NavHostController navController, BaseViewModel viewModel, i0.G_2 composer, int changed) {
        composer.d0(1839562170);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // Without a player connection the screen stops after t and draws nothing, so no chips or
        // lists appear.
        if (playerConnection == null) {
            composer.t();
            return;
        }
        N0.a_2 haptic = (N0.a_2) composer.j(Z0.j0_2.l);
        i0.X mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer);
        i0.X isPlaying = i0.p_2.m(playerConnection.isPlaying, composer);
        // This is the chips' selected value, the same state that RangeChoice writes through
        // selectedOption.
        i0.X range = i0.p_2.m(viewModel.selectedOption, composer);
        i0.X songs = i0.p_2.m(viewModel.mostPlayedSongs, composer);
        i0.X artists = i0.p_2.m(viewModel.mostPlayedArtists, composer);
        i0.X albums = i0.p_2.m(viewModel.mostPlayedAlbums, composer);
        i0.c_2 empty = i0.j_2.a;
        composer.b0(-414993061);
        Object slot = composer.P();
        // Each of the three slots gets a new value only when P() returns i0.j_2.a; any other slot
        // value is used as it is.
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
        // The selection list is shared with every song row, which adds song ids to it and removes
        // them from it.
        List selected = (List) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        // Selection mode starts false; a long click on a song row sets it true.
        i0.X selectionMode = (i0.X) slot;
        composer.p(false);
        // The chips are built on each pass from the two parallel arrays, e.g. chip 0 pairs
        // ALL_TIME with the all time label.
        Pair[] chips = new Pair[RANGES.length];
        for (int i = 0; i < RANGES.length; i++) {
            chips[i] = new Pair(RANGES[i], C_2.I(RANGE_LABELS[i], composer));
        }
        j4.a_2.b(CollectionsKt.listOf(chips), range.getValue(), new RangeChoice(viewModel), null, 0L, composer, 0, 24);
        // The songs value is read twice, once for the parts and once for the rows; a null album
        // sends song clicks down the list-queue path.
        StatsListContent content = new StatsListContent((List) songs.getValue(), (List) artists.getValue(), (List) albums.getValue(),
                new SongItemContent((List) songs.getValue(), selected, selectionMode, haptic, mediaMetadata, playerConnection, null, isPlaying,
                        menuState, navController), navController);
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null, content, composer, 0, 509);
        c0.p_2.a(new s0.e_2(new TextLinesContent(C_2.I(R.string.stats, composer)), true, 1067150311), null, null, null, 0.0f, null, null,
                null, composer, 6, 254);
        composer.t();
    }

    /** A range chip's choice: the view model's range. */
    public static final class RangeChoice implements Function1 {
        public final BaseViewModel viewModel;

        public RangeChoice(BaseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object value) {
            // The chosen value must be a LoadState, the type of the first member of each chip
            // pair.
            this.viewModel.selectedOption.setValue((LoadState) value);
            return Unit.INSTANCE;
        }
    }

    /** The list: each non-empty part (songs, artists, albums) under its header. */
    public static final class StatsListContent implements Function1, Function4 {
        public final List songs;
        public final List artists;
        public final List albums;
        public final SongItemContent songRows;
        public final NavHostController navController;

        public StatsListContent(List songs, List artists, List albums, SongItemContent songRows, NavHostController navController) {
            this.songs = songs;
            this.artists = artists;
            this.albums = albums;
            this.songRows = songRows;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            D.l_2 scope = (D.l_2) scopeArg;
            // An empty part adds neither a header nor rows, so a range with no plays shows an
            // empty list.
            if (!this.songs.isEmpty()) {
                D.l_2.r(scope, "songs", new s0.e_2(new PartHeader(R.string.songs), true, 826139050), 3);
                scope.s(this.songs.size(), null, null, new s0.e_2(this.songRows, true, -1559003924));
            }
            if (!this.artists.isEmpty()) {
                D.l_2.r(scope, "artists", new s0.e_2(new PartHeader(R.string.info_artists), true, 826139051), 3);
                // The artist rows are this object's own four-argument invoke.
                scope.s(this.artists.size(), null, null, new s0.e_2(this, true, 1740541021));
            }
            if (!this.albums.isEmpty()) {
                D.l_2.r(scope, "albums", new s0.e_2(new PartHeader(R.string.albums), true, 826139052), 3);
                scope.s(this.albums.size(), null, null, new s0.e_2(new AlbumRows(this.albums, this.navController), true, -1211392187));
            }
            return Unit.INSTANCE;
        }

        /** An artist's row: their name, opening their page. */
        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            // The index matches the artists count given to s, which is read from the same list.
            ArtistItem artist = (ArtistItem) this.artists.get(((Number) indexArg).intValue());
            // Artists use kind 2 of ItemNavigationAction, and albums use kind 1.
            B.e_2.a(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), false, null, new ItemNavigationAction(this.navController, artist, 2), 15), y0.c_2.f,
                    false, new s0.e_2(new TextLinesContent(artist.artist.name), true, 412875830), composerArg, 3072, 4);
            return Unit.INSTANCE;
        }
    }

    /** An album's row: its title, opening its page. */
    public static final class AlbumRows implements Function4 {
        public final List albums;
        public final NavHostController navController;

        public AlbumRows(List albums, NavHostController navController) {
            this.albums = albums;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            // Each row shows only the album title; a click goes through ItemNavigationAction kind
            // 1 with the album.
            FilterHolder album = (FilterHolder) this.albums.get(((Number) indexArg).intValue());
            B.e_2.a(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), false, null, new ItemNavigationAction(this.navController, album, 1), 15), y0.c_2.f,
                    false, new s0.e_2(new TextLinesContent(album.album.title), true, -1373005402), composerArg, 3072, 4);
            return Unit.INSTANCE;
        }
    }

    /** A part's header. */
    public static final class PartHeader implements Function3 {
        public final int title;

        public PartHeader(int title) {
            this.title = title;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            // The header text is looked up from the resource id through C_2.I each time the header
            // is drawn.
            ScreenUtils.SectionHeader(C_2.I(this.title, composer), null, ((c0.V_2) composer.j(c0.W_2.a)).p, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
