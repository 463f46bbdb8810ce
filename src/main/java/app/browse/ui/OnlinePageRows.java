/*
 * Draws a list of mixed rows inside a lazy column. The Function1 side registers one item per row
 * with this object as the item content, so each item calls back into the Function4 side, which
 * draws the row at its index. The row's runtime type decides what is drawn: a heading, a button, a
 * song button with a menu, a tappable online item or a composable. Rows are built as plain lists
 * with newRows and addShelf and stored by reference. Button, SongRow and SongMenuAction are the
 * row and click types that this drawing understands.
 */
package app.browse.ui;

import androidx.navigation.NavHostController;

import app.library.TextLinesContent;
import app.playback.queue.ActionCallbacks;

import app.ui5.DialogContentRenderer2;
import app.ui5.DialogState;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.YTItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of an online page's LazyColumn, one item per row: a String is a heading, a YTItem a row that plays or opens
 * it (OnlineItemClick), a Button a button (play, shuffle, radio, "see all", a filter chip ...) labelled by its text or
 * drawn by its content, and a composable item (s0.e_2 taking the item scope, such as the loading placeholders of
 * ShimmerLambdas) drawn as it is.
 */
public final class OnlinePageRows implements Function1, Function4 {
    /**
     * Holds Strings, Buttons, SongRows, YTItems and s0.e_2 composables in display order; its size
     * is read when items are registered, and each row is read by index when drawn.
     */
    public final List rows;
    public final ActionCallbacks playerConnection;
    public final NavHostController navController;

    /**
     * The list is kept as given, not copied, so rows added to it later appear the next time invoke
     * registers items.
     */
    public OnlinePageRows(List rows, ActionCallbacks playerConnection, NavHostController navController) {
        this.rows = rows;
        this.playerConnection = playerConnection;
        this.navController = navController;
    }

    /**
     * A button of a page (onClick runs on a press): a text button labelled label, or with content (a composable of the
     * button's row) an elevated button drawing it, or with content and round an icon button drawing it.
     */
    public static final class Button {
        /**
         * label is only drawn when content is null; buttons that have content ignore it when
         * drawn.
         */
        public final String label;
        public final Function0 onClick;
        public final s0.e_2 content;
        public final boolean round;

        /**
         * Two-argument form: no content and not round, which gives the plain text button.
         */
        public Button(String label, Function0 onClick) {
            this(label, onClick, null, false);
        }

        public Button(String label, Function0 onClick, s0.e_2 content, boolean round) {
            this.label = label;
            this.onClick = onClick;
            this.content = content;
            this.round = round;
        }
    }

    /** A song's row that is a button of its page (e.g. an online playlist's song, which plays the list from it). */
    public static final class SongRow {
        public final Button button;
        public final SongItem song;

        public SongRow(Button button, SongItem song) {
            this.button = button;
            this.song = song;
        }
    }

    /**
     * A song's menu button: its menu (DialogContentRenderer2 -> ItemActionsKt.itemActions) in the app's menu sheet
     * (LocalMenuState).
     */
    private void songMenuButton(SongItem song, i0.G_2 composer) {
        // When the lookup yields no DialogState, the song's row simply has no menu button.
        DialogState menuState = (DialogState) composer.j(app.ui5.o_2.a);
        if (menuState != null) {
            c0.Q2_2.k(new SongMenuAction(menuState, song, this.navController), null, true, null, null,
                    s0.f_2.e(-1153427302, new app.ui.g0_2.IconContent(com.mitevik.muzza.R.drawable.ic_more_vert,
                            app.bottomsheet.C_2.I(com.mitevik.muzza.R.string.more_options, composer)), composer),
                    composer, 0, 0);
        }
    }

    /** Shows an online song's menu in the app's menu sheet. */
    public static final class SongMenuAction implements Function0 {
        public final DialogState menuState;
        public final SongItem song;
        public final NavHostController navController;

        public SongMenuAction(DialogState menuState, SongItem song, NavHostController navController) {
            this.menuState = menuState;
            this.song = song;
            this.navController = navController;
        }

        @Override
        public final Object invoke() {
            // Each tap builds a new renderer for this song, with kind 0, the controller and the
            // menu state, wrapped in a new s0.e_2 and handed to show.
            this.menuState.show(new s0.e_2(new DialogContentRenderer2(0, this.navController, this.menuState, this.song), true, -1712464398));
            return Unit.INSTANCE;
        }
    }

    /** The rows of a titled shelf: its title, then its items. */
    public static final void addShelf(List rows, String title, List items) {
        // A null or empty shelf adds nothing, not even its title. Title Singles with items [a, b]
        // adds Singles, a, b; a null title adds just a, b.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (title != null) {
            rows.add(title);
        }
        rows.addAll(items);
    }

    /**
     * An untyped ArrayList, because rows of different types share one list.
     */
    public static final List newRows() {
        return new ArrayList();
    }

    /** The LazyColumn's content: one item for each row. */
    @Override
    public final Object invoke(Object scopeArg) {
        // One item per row, counted at the time of this call; the item content is this object, so
        // drawing goes through the four-argument invoke.
        D.l_2 scope = (D.l_2) scopeArg;
        scope.s(this.rows.size(), null, null, new s0.e_2(this, true, -1517834406));
        return Unit.INSTANCE;
    }

    /** One row (itemScope, index, composer, changed). */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x91) == 144 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The index is boxed, so it is unboxed here. A row index beyond the list's current size
        // throws IndexOutOfBoundsException, so rows must not shrink between registration and
        // drawing.
        Object row = this.rows.get(((Number) indexArg).intValue());
        // The type checks run in this order, and a row of any other type draws nothing.
        if (row instanceof String) {
            c0.I4_2.b((String) row, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        } else if (row instanceof Button) {
            Button button = (Button) row;
            // Without content the button is a text button showing label. With content it draws the
            // content, as an icon button when round is set and otherwise through c0.Q2_2.o.
            if (button.content == null) {
                c0.Q2_2.b(button.onClick, null, false, null, null, null, null, null,
                        new s0.e_2(new TextLinesContent(button.label), false, 1580209546), composer, 805306368, 508);
            } else if (button.round) {
                c0.Q2_2.k(button.onClick, null, false, null, null, button.content, composer, 1572864, 62);
            } else {
                c0.Q2_2.o(button.onClick, null, false, null, null, null, null, button.content, composer, 805306368, 510);
            }
        } else if (row instanceof SongRow) {
            SongRow songRow = (SongRow) row;
            c0.Q2_2.b(songRow.button.onClick, null, false, null, null, null, null, null,
                    new s0.e_2(new TextLinesContent(songRow.button.label), false, 1580209546), composer, 805306368, 508);
            // The menu button follows the song's button within the same item, so both share one
            // row slot.
            songMenuButton(songRow.song, composer);
        } else if (row instanceof YTItem) {
            YTItem item = (YTItem) row;
            // Each YTItem gets a new OnlineItemClick of kind 0 with no title, so a playlist opens
            // its page and anything else goes through NavigateOnClickAction.
            c0.Q2_2.s(new OnlineItemClick(item, null, this.playerConnection, this.navController, 0), null, false, null, null, null,
                    new s0.e_2(new TextLinesContent(item.getTitle()), false, -1054938408), composer, 805306368, 510);
            // Only songs get a menu button; albums, artists and playlists show just their title.
            if (item instanceof SongItem) {
                songMenuButton((SongItem) item, composer);
            }
        } else if (row instanceof s0.e_2) {
            ((s0.e_2) row).invoke(itemScope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
