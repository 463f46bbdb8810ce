package app.ui;

import androidx.navigation.NavHostController;

import app.ui5.SwipeToDismissState;

import com.mitevik.muzza.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's search bar content (kind 0), shown while the bar is open: a crossfade over the search source
 * setting whose content is ComposeSlot kind 0 (the library search for LOCAL, the online suggestions for ONLINE),
 * given the query, onActiveChange (picking something closes the bar), onQueryChange, the nav controller and the
 * activity. The player sheet state is kept as the main screen hands it over; the content does not read it.
 */
public final class Z implements Function3 {
    public final SwipeToDismissState playerSheetState;
    public final i0.X searchSource;
    public final o1.u_2 query;
    public final NavHostController navController;
    public final Function1 onActiveChange;
    public final Function1 onQueryChange;
    public final MainActivity activity;
    public final int kind;

    public Z(SwipeToDismissState playerSheetState, i0.X searchSource, o1.u_2 query,
            NavHostController navController, Function1 onActiveChange, Function1 onQueryChange, MainActivity activity,
            int kind) {
        this.playerSheetState = playerSheetState;
        this.searchSource = searchSource;
        this.query = query;
        this.navController = navController;
        this.onActiveChange = onActiveChange;
        this.onQueryChange = onQueryChange;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        s.x_2.f(this.searchSource.getValue(), null, null, "", s0.f_2.e(-1130398436,
                new ComposeSlot(this.query, this.navController, this.onActiveChange, this.onQueryChange, this.activity, 0),
                composer), composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
