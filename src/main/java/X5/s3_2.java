/*
 * Shows the mood and genre groups in a lazy list. The outer lambda reads the groups from
 * albumsState and, once they are non-null, gives the list runner a Groups builder. Groups adds a
 * title item and a block of row items for each group. Each Row lays out up to columns cards, and
 * each card's Open navigates the shared NavHostController. columns and navController are copied
 * down to every level.
 */
package X5;

import androidx.navigation.NavHostController;

import app.library.LibraryScreenKt;

import com.mitevik.innertube.models.BrowseEndpoint;
import com.mitevik.innertube.pages.MoodAndGenres;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The mood and genres page's content (the pull-to-refresh box's content, LibraryScreenKt.LibraryRoute): each group's
 * title, then its moods or genres as cards, columns to a row (2, or 3 in landscape); a card opens its browse page
 * ("youtube_browse/{browseId}?params={params}"). Nothing is listed until the groups have loaded.
 */
public final class s3_2 implements Function3 {
    /**
     * gridState is passed to the list runner as its state.
     */
    public final D.J_2 gridState;
    public final i0.X albumsState;
    /**
     * columns must be positive, because it divides both the row count and each card's width.
     */
    public final int columns;
    public final NavHostController navController;
    public final g0.r_2 refreshState;
    public final i0.X refreshingState;

    public s3_2(D.J_2 gridState, i0.X albumsState, int columns, NavHostController navController, g0.r_2 refreshState,
            i0.X refreshingState) {
        this.gridState = gridState;
        this.albumsState = albumsState;
        this.columns = columns;
        this.navController = navController;
        this.refreshState = refreshState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // This is Compose's usual skip test: when bits 0x11 of changed equal 16 and the composer
        // can skip, V() skips the body and nothing is emitted.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        List groups = (List) this.albumsState.getValue();
        // While albumsState holds null, no list is shown. An empty list still runs the list with
        // no items.
        if (groups != null) {
            // Only the state and the content are given; every other argument is null or false.
            L5.f_2.e(null, this.gridState, null, false, null, null, null, false, null, new Groups(groups, this.columns, this.navController),
                    composer, 0, 509);
        }
        return Unit.INSTANCE;
    }

    /** The list: per group an item with its title, then its rows of cards. */
    public static final class Groups implements Function1 {
        public final List groups;
        public final int columns;
        public final NavHostController navController;

        public Groups(List groups, int columns, NavHostController navController) {
            this.groups = groups;
            this.columns = columns;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            D.l_2 scope = (D.l_2) scopeArg;
            for (Object group : this.groups) {
                MoodAndGenres moodAndGenres = (MoodAndGenres) group;
                // The group's title serves as both the header item's key and its text.
                D.l_2.r(scope, moodAndGenres.getTitle(), new s0.e_2(new app.library.TextLinesContent(moodAndGenres.getTitle()), true,
                        -1560297614), 3);
                List items = moodAndGenres.getItems();
                // This is integer ceiling division: 5 items in 2 columns give (5 + 1) / 2 = 3
                // rows, the last holding one card. 0 items give 0 rows.
                int rows = (items.size() + this.columns - 1) / this.columns;
                // One item is registered per row, and the row's index arrives as Row.invoke's
                // second argument.
                scope.s(rows, null, null, new s0.e_2(new Row(items, this.columns, this.navController), true, -1560297615));
            }
            return Unit.INSTANCE;
        }
    }

    /** One row of cards. */
    public static final class Row implements Function4 {
        public final List items;
        public final int columns;
        public final NavHostController navController;

        public Row(List items, int columns, NavHostController navController) {
            this.items = items;
            this.columns = columns;
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            int row = ((Number) indexArg).intValue();
            // The last row stops at the list's end: with 5 items and 2 columns, row 2 covers only
            // i = 4.
            int end = Math.min(this.items.size(), (row + 1) * this.columns);
            for (int i = row * this.columns; i < end; i++) {
                MoodAndGenres.Item item = (MoodAndGenres.Item) this.items.get(i);
                // Each card gets a width fraction of 1/columns, for example 0.5 with two columns,
                // so cards in a short last row keep the same width.
                LibraryScreenKt.ActionCard(item.getTitle(), new Open(this.navController, item.getEndpoint()), B.x0_2.e(y0.o_2.a,
                        1.0f / this.columns), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** A card's click: the mood's or genre's browse page. */
    public static final class Open implements Function0 {
        public final NavHostController navController;
        public final BrowseEndpoint endpoint;

        public Open(NavHostController navController, BrowseEndpoint endpoint) {
            this.navController = navController;
            this.endpoint = endpoint;
        }

        @Override
        public final Object invoke() {
            // The route is built by concatenation, with browseId and params inserted as they are.
            // For example, browseId "X" and params "Y" give "youtube_browse/X?params=Y".
            this.navController.navigate("youtube_browse/" + this.endpoint.browseId + "?params=" + this.endpoint.params);
            return Unit.INSTANCE;
        }
    }
}
