/*
 * Holds the main screen's frame, the home feed and the voice search helpers. invoke takes the
 * activity and the host state from first and second and passes them to app.ui.ComposeContent
 * inside a BoxWithConstraints. HomeContent turns the ItemSource's sections into rows for
 * OnlinePageRows and lets the last rows call loadMore. rememberScreenState pairs a launch action,
 * built around an activity-result launcher, with whether speech recognition is available, and the
 * launcher's RecognizerResult feeds the callback.
 */
package app.ui.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavHostController;

import app.browse.ui.OnlinePageRows;
import app.browse.ui.ShimmerLambdas;
import app.library.NavScreenRoute;
import app.library.TextLinesContent;
import app.model.BrowseSection;
import app.playback.queue.ActionCallbacks;
import app.shimmer.ShimmerHostKt;
import app.ui.SharedSpecs;
import app.viewmodel.ItemSource;

import com.mitevik.muzza.MainActivity;
import com.mitevik.muzza.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's frame, the home feed and the voice search. Kind 1 (activity, host state) is the content of the theme
 * (ComposeContentLambda kind 1): a BoxWithConstraints filling the screen whose content is the main layout,
 * ComposeContent kind 0, which reads the box's height for the player sheet.
 */
public final class ScreenContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2 and composer.E() answers true, it calls
        // composer.V() and returns without building the box.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // first and second must be a MainActivity and a c0.Y3_2; anything else throws
        // ClassCastException here.
        MainActivity activity = (MainActivity) this.first;
        c0.Y3_2 hostState = (c0.Y3_2) this.second;
        B.A_2.BoxWithConstraints(B.x0_2.c, y0.c_2.f, false,
                s0.f_2.e(-1211429180, new app.ui.ComposeContent(activity, hostState, 0), composer), composer, 3078, 4);
        return Unit.INSTANCE;
    }

    /**
     * The home feed (route "home", the start screen; viewModel null: the entry's ItemSource): a shimmer with the
     * loading text until the first shelves are in, then each shelf's title and items, a song playing and an album,
     * playlist or artist opening (OnlineItemClick). The rows near the end ask for the next shelves; while there are more,
     * a loading placeholder ends the list. Nothing shows while
     * there is no player connection.
     */
    public static final void HomeContent(NavHostController navController, I3.b0_2 scrollBehavior, ItemSource viewModel,
            i0.G_2 composer, int changed) {
        // This composer.d0 is matched by a composer.t on each of the three returns below, and any
        // new return must call it too.
        composer.d0(-1537021204);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            composer.t();
            return;
        }
        if (viewModel == null) {
            viewModel = (ItemSource) NavScreenRoute.hiltViewModel(ItemSource.class, composer);
        }
        // Both flows are read as states, so the checks below use this pass's values.
        i0.X sectionsState = i0.p_2.m(viewModel.sections, composer);
        i0.X loadingState = i0.p_2.m(viewModel.isLoading, composer);
        java.util.List sections = (java.util.List) sectionsState.getValue();
        // The shimmer shows only while no sections have come and loading is on. An empty list that
        // is not loading falls through to an empty feed, or to just the placeholder if a
        // continuation remains.
        if (sections.isEmpty() && (Boolean) loadingState.getValue()) {
            ShimmerHostKt.ShimmerHost(null, null, null, new TextLinesContent(app.bottomsheet.C_2.I(R.string.loading, composer)), composer, 3072, 7);
            composer.t();
            return;
        }
        // The rows are rebuilt from the sections on every pass, shelf by shelf in list order.
        java.util.List rows = OnlinePageRows.newRows();
        for (Object section : sections) {
            BrowseSection shelf = (BrowseSection) section;
            // Each section must be a BrowseSection, and its title and items go to addShelf on the
            // shared rows list.
            OnlinePageRows.addShelf(rows, shelf.title, shelf.items);
        }
        if (viewModel.continuation != null) {
            // More shelves are coming: a "loading" placeholder item ends the list, as a paged list's does.
            rows.add(ShimmerLambdas.shimmerTextLambda);
        }
        // This copy exists for the lambda: viewModel is reassigned above, so Java will not let the
        // lambda capture it.
        ItemSource source = viewModel;
        // The feed goes to L5.f_2.e with the rows, player connection and navController packed into
        // OnlinePageRows, and with the loadMore callback wrapped around them in PagedRows.
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new app.browse.ui.OnlinePages.PagedRows(new OnlinePageRows(rows, playerConnection, navController), (Function0) () -> {
                    // Each of the last few rows asks, once when composed, for the next shelves.
                    source.loadMore();
                    return Unit.INSTANCE;
                }), composer, 0, 509);
        composer.t();
    }

    /**
     * Modifier.fadingEdge: the content fades out over top from its top edge and over bottom towards its bottom edge
     * (a null length: no fade at that edge), as a page header's picture and its loading placeholder do under the top
     * bar. defaults: the mask of the lengths not given. The fade is drawing, which the Compose stand-in leaves out, so
     * the modifier comes back as given.
     */
    public static final y0.r_2 fadingEdges(y0.r_2 modifier, w1.f_2 top, w1.f_2 bottom, int defaults) {
        return modifier;
    }

    /**
     * The voice search: an action that asks the system's speech recogniser for a query (free-form speech), and whether
     * a recogniser is there. The first result the recogniser gives goes to onRecognized.
     */
    public static final Pair rememberScreenState(Function1 onRecognized, i0.G_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.b0(-1632105093);
        // The launcher is rebuilt when composer.f(onRecognized) answers true or composer.P()
        // returns i0.j_2.a, and each new one goes to composer.m0.
        boolean callbackChanged = composer.f(onRecognized);
        Object rememberedLauncher = composer.P();
        if (callbackChanged || rememberedLauncher == i0.j_2.a) {
            // The result callback wraps the onRecognized of this pass, which is why a changed
            // callback needs a new launcher.
            rememberedLauncher = new e.i_2(new ActivityResultContracts.StartActivityForResult(), new RecognizerResult(onRecognized));
            composer.m0(rememberedLauncher);
        }
        e.i_2 launcher = (e.i_2) rememberedLauncher;
        composer.p(false);
        // Availability is checked on every call and is not remembered.
        boolean available = SpeechRecognizer.isRecognitionAvailable(context);
        composer.b0(-1632094718);
        Object rememberedAction = composer.P();
        if (rememberedAction == i0.j_2.a) {
            rememberedAction = new RecognizerLaunch(launcher);
            composer.m0(rememberedAction);
        }
        composer.p(false);
        // The pair's first value is the launch action, and its second is the Boolean from
        // isRecognitionAvailable.
        return new Pair((Function0) rememberedAction, available);
    }

    /** Starts the recogniser through the launcher. */
    static final class RecognizerLaunch implements Function0 {
        final e.i_2 launcher;

        RecognizerLaunch(e.i_2 launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke() {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The intent asks for the free-form language model, not the web-search one.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            try {
                this.launcher.launch(intent);
            } catch (ActivityNotFoundException ignored) {
                // No recogniser: nothing to ask.
            }
            return Unit.INSTANCE;
        }
    }

    /** Takes the recogniser's answer: its first result, when the user did not cancel. */
    static final class RecognizerResult implements Function1 {
        final Function1 onRecognized;

        RecognizerResult(Function1 onRecognized) {
            this.onRecognized = onRecognized;
        }

        @Override
        public Object invoke(Object result) {
            ActivityResult activityResult = (ActivityResult) result;
            Intent data = activityResult.getData();
            // A cancelled or failed result, or one with no data, calls nothing.
            if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // A null or empty list is ignored. With results [play jazz, play chess], only play
                // jazz reaches onRecognized.
                if (results != null && !results.isEmpty()) {
                    this.onRecognized.invoke(results.get(0));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
