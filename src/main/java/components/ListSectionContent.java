/*
 * Draws one entry per album of sectionState's list, read afresh on each run so that the entries
 * follow the state. For each FilterHolder it builds an AlbumClickAction carrying the nav
 * controller and that album. It hands that action to B.e_2.a together with a TextLinesContent of
 * the album's title. An empty list draws nothing, and an entry that is not a FilterHolder fails
 * the cast.
 */
package components;

import androidx.navigation.NavHostController;
import app.model.FilterHolder;
import app.ui5.DialogState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item holding a section of albums below a list (kind 2: the other albums under an album's songs): one
 * clickable card per album showing its title, opening the album's page.
 */
public final class ListSectionContent implements Function3 {
    public final int kind;
    public final i0.X0_2 sectionState;
    public final i0.X0_2 firstState;
    public final i0.X0_2 secondState;
    public final N0.a_2 hapticFeedback;
    public final DialogState menuState;
    public final NavHostController navController;

    public ListSectionContent(i0.X0_2 sectionState, i0.X0_2 firstState, i0.X0_2 secondState, N0.a_2 hapticFeedback,
            DialogState menuState, NavHostController navController, int kind) {
        this.kind = kind;
        this.sectionState = sectionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.hapticFeedback = hapticFeedback;
        this.menuState = menuState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is passed over when changed has bit 4 set and bit 0 clear and composer.E() is
        // true; V() runs instead and the list is not read. For example, changed 16 or 18 meets the
        // mask test (0x11 gives 16), while 17 does not.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        for (Object entry : (List) this.sectionState.getValue()) {
            FilterHolder album = (FilterHolder) entry;
            // Each pass opens with b0 and the same key and closes with p(false) below, so the
            // calls stay paired for every album.
            composer.b0(-1907424542);
            // A new action is built per entry, so each entry's click is bound to its own album and
            // not to the last one of the loop.
            app.library.AlbumClickAction open = new app.library.AlbumClickAction(this.navController, album, 1);
            B.e_2.a(v.z_2.n(y0.o_2.a, false, null, open, 15), y0.c_2.f, false,
                    new s0.e_2(new app.library.TextLinesContent(album.album.title), true, 1553478862), composer, 3072, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
