/*
 * Builds the history screen from a HistoryViewModel and the current player connection. It collects
 * the view model's flows and the player's state, and remembers the menu state, the selection list
 * and the selection flag. All of it goes to ConstrainedContent, which lays out the list; the top
 * bar with the history title is drawn after. The remote page's sections and the local periods are
 * both passed, so the content can draw whichever source is chosen.
 */
package app.library;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.constants.PreferenceKeys;
import app.model.HistoryPage;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui.nav.NavScreenUtils;
import app.ui5.DialogState;
import app.viewmodel.HistoryViewModel;

import com.mitevik.muzza.R;

import java.util.List;
import java.util.Map;

/**
 * The history screen (route "history"): the plays of the local history in periods under date headers (today,
 * yesterday, this week, last week, then by month), or the account's history by section when the remote source is
 * chosen (the source chips show when signed in and online), in ConstrainedContent with its shuffle button. Rows play
 * from the chosen song; a long click selects.
 */
public final class HistoryScreenKt {
    private HistoryScreenKt() {
    }

    public static final void HistoryScreen(NavHostController navController, HistoryViewModel viewModel, i0.G_2 composer, int changed) {
        composer.d0(1196571624);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // Without a player connection nothing is drawn. The early return still makes the same
        // closing call that the normal path makes at its end.
        if (playerConnection == null) {
            composer.t();
            return;
        }
        N0.a_2 haptic = (N0.a_2) composer.j(Z0.j0_2.l);
        i0.X mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer);
        i0.X isPlaying = i0.p_2.m(playerConnection.isPlaying, composer);
        i0.X playbackState = i0.p_2.m(playerConnection.playbackState, composer);
        i0.X source = i0.p_2.m(viewModel.filter, composer);
        i0.X history = i0.p_2.m(viewModel.historyFlow, composer);
        i0.X remote = i0.p_2.m(viewModel.selectedItem, composer);
        i0.X isRefreshing = i0.p_2.m(viewModel.isRefreshingState, composer);
        // The source chips are offered to a signed-in account (a cookie is set).
        String cookie = (String) app.media2.DataStoreAccess.rememberPreferenceState(PreferenceKeys.INNERTUBE_COOKIE, "", composer, 48).getValue();
        // A null cookie counts as signed out. The test is a plain substring check, so any cookie
        // text containing SAPISID passes.
        boolean signedIn = cookie != null && cookie.contains("SAPISID");
        // Connectivity is sampled during this pass rather than observed, so it is only checked
        // again when this function runs again.
        boolean online = NavScreenUtils.isNetworkAvailable(context);
        i0.c_2 empty = i0.j_2.a;
        composer.b0(-1710328313);
        Object slot = composer.P();
        // Each slot below is created only while it still holds the empty marker. The menu state,
        // the selection list and the selection flag are therefore made on the first pass and
        // reused on later ones.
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
        List selected = (List) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X selectionMode = (i0.X) slot;
        composer.p(false);
        HistoryPage page = (HistoryPage) remote.getValue();
        // While no remote page has loaded, sections is passed as null.
        List sections = page != null ? page.sections : null;
        Map periods = (Map) history.getValue();
        D.J_2 listState = D.L_2.a(composer);
        g0.r_2 refreshState = g0.i_2.d(composer);
        // The list with its shuffle button, laid out as a BoxWithConstraints's content.
        ConstrainedContent content = new ConstrainedContent(listState, source, sections, isRefreshing, periods, signedIn, online, context,
                selectionMode, viewModel, selected, mediaMetadata, playbackState, haptic, playerConnection, remote, menuState,
                navController, isPlaying, refreshState, history, isRefreshing);
        // The content is invoked right here, so it composes before the top bar below.
        content.invoke(new B.A_2(composer.j(Z0.j0_2.h), 0L), composer, 0);
        String title = app.bottomsheet.C_2.I(R.string.history, composer);
        c0.p_2.a(new s0.e_2(new TextLinesContent(title), true, -1502722104), null, null, null, 0.0f, null, null, null, composer, 6, 254);
        composer.t();
    }
}
