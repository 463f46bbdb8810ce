/*
 * Handles a back press on a searchable screen. An open search field is closed and its query reset;
 * otherwise the navigator goes up one level. The search flag and the query are shared with the
 * screen that builds this action, so the screen sees the change on its next pass.
 */
package app.library;

import androidx.navigation.NavHostController;
import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a searchable screen's back button. While the search field is open (searchActive true) it
 * closes the field and clears the typed query; otherwise it navigates up. Its long click, DismissAction,
 * goes up to the root instead. Every variant does the same (one per screen).
 */
public final class ConfirmAction implements Function0 {
    public final int variant;
    public final NavHostController navigator;
    public final X searchActive;
    public final X query;

    public ConfirmAction(int variant, NavHostController navigator, X searchActive, X query) {
        this.variant = variant;
        this.navigator = navigator;
        this.searchActive = searchActive;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // Closing the search comes first and uses up the press, so a back press with search open
        // never leaves the screen.
        if (((Boolean) this.searchActive.getValue()).booleanValue()) {
            this.searchActive.setValue(Boolean.FALSE);
            // The query is replaced by a newly built value rather than edited in place.
            this.query.setValue(new o1.u_2(7, null, 0L));
        } else {
            this.navigator.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
