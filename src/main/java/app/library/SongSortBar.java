/*
 * Shows one button per offered sort and keeps the screen's states and the stored preferences in
 * step. Sorts are compared to the current state by enum name. A button press goes through Choose,
 * which either flips the order or switches the sort, writing the same value to the state and to
 * the preference.
 */
package app.library;

import app.bottomsheet.C_2;
import app.media2.PreferenceState;
import app.sort.SongSortMode;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sort buttons of a list (a Row or item content): for songs date added, name, artist and play time, or the sorts
 * given (an enum's values and their labels); the chosen one shows its order (down: descending), and choosing it
 * again flips the order. The choice is kept in the screen's states (which start from the stored sort) and written to
 * the sort preferences the list's view model reads.
 */
public final class SongSortBar implements Function3 {
    /** The sorts offered, with their labels. */
    public static final SongSortMode[] SORTS = {SongSortMode.CREATE_DATE, SongSortMode.NAME, SongSortMode.ARTIST, SongSortMode.PLAY_TIME};
    /**
     * This array runs parallel to SORTS: labels[i] labels sorts[i], so both arrays need the same
     * length and order.
     */
    public static final int[] LABELS = {R.string.sort_by_create_date, R.string.sort_by_name, R.string.sort_by_artist,
            R.string.sort_by_play_time};

    /** The sorts this bar offers, and their labels. */
    public final Enum[] sorts;
    public final int[] labels;
    public final PreferenceState sortType;
    public final PreferenceState descending;
    /** The sort's name and order as chosen on the screen. */
    public final i0.X currentSort;
    public final i0.X currentDescending;

    public SongSortBar(PreferenceState sortType, PreferenceState descending, i0.X currentSort, i0.X currentDescending) {
        this(sortType, descending, currentSort, currentDescending, SORTS, LABELS);
    }

    /**
     * labels must be at least as long as sorts, or invoke throws ArrayIndexOutOfBoundsException at
     * the first missing label.
     */
    public SongSortBar(PreferenceState sortType, PreferenceState descending, i0.X currentSort, i0.X currentDescending, Enum[] sorts,
            int[] labels) {
        this.sorts = sorts;
        this.labels = labels;
        this.sortType = sortType;
        this.descending = descending;
        this.currentSort = currentSort;
        this.currentDescending = currentDescending;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The state holds an enum name, not the enum, so a stored name that matches no offered
        // sort marks no button.
        String current = (String) this.currentSort.getValue();
        for (int i = 0; i < this.sorts.length; i++) {
            String label = C_2.I(this.labels[i], composer);
            if (this.sorts[i].name().equals(current)) {
                // Only the chosen sort gets an arrow: descending true adds " ↓" and false adds "
                // ↑".
                label = label + ((Boolean) this.currentDescending.getValue() ? " \u2193" : " \u2191");
            }
            c0.Q2_2.b(new Choose(this, this.sorts[i]), null, false, null, null, null, null, null,
                    new s0.e_2(new TextLinesContent(label), true, -848212207), composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }

    /** Chooses a sort (the chosen one again: flips the order). */
    public static final class Choose implements Function0 {
        public final SongSortBar bar;
        public final Enum sort;

        public Choose(SongSortBar bar, Enum sort) {
            this.bar = bar;
            this.sort = sort;
        }

        @Override
        public final Object invoke() {
            SongSortBar bar = this.bar;
            if (this.sort.name().equals(bar.currentSort.getValue())) {
                // Choosing the same sort again inverts the order, e.g. true becomes false, and
                // writes it to both the screen state and the preference.
                Boolean flipped = !(Boolean) bar.currentDescending.getValue();
                bar.currentDescending.setValue(flipped);
                bar.descending.setValue(flipped);
            } else {
                // Choosing a different sort keeps the current order and changes only the sort
                // name, again in both places.
                bar.currentSort.setValue(this.sort.name());
                bar.sortType.setValue(this.sort.name());
            }
            return Unit.INSTANCE;
        }
    }
}
