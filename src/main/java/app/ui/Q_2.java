/*
 * Draws the search bar's placeholder text, choosing its label on every composition from the search
 * source state, so switching that setting redraws the bar with the other wording.
 */
package app.ui;

import app.constants.SearchSource;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's search bar placeholder (kind 0): "Search online" or "Search your library", after the search
 * source setting (a SearchSource state, kept as a ThemeModePreference).
 */
public final class Q_2 implements Function2 {
    public final i0.X searchSource;
    public final int kind;

    public Q_2(i0.X searchSource, int kind) {
        this.searchSource = searchSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Only LOCAL picks the library label. Any other value, including a null state value,
        // compares unequal and gets the online label.
        int label = this.searchSource.getValue() == SearchSource.LOCAL ? R.string.search_library : R.string.search_online;
        c0.I4_2.b(app.bottomsheet.C_2.I(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
