/*
 * Packs a screen action into a Function0 that holds an integer id and one untyped capture, and
 * dispatches on the id when invoked. Only id 10 exists. It casts the capture to LibraryViewModel3
 * and launches a LibraryRefreshLambda, built with no completion, then returns at once without
 * waiting for the refresh.
 */
package c0;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.LibraryRefreshLambda;
import app.viewmodel.LibraryViewModel3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * An action the app keeps for a screen, chosen by id with what it captured. Id 10 (LibraryViewModel3's
 * pagerHelper) is the library's pull-to-refresh: it starts a LibraryRefreshLambda in the view model's
 * scope on the IO dispatcher.
 */
public final class PagerHelper implements Function0 {
    public final int id;
    /**
     * Untyped so that one class can carry whatever each id needs; the case for that id casts it
     * back.
     */
    public final Object capture;

    public PagerHelper(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 10: {
                LibraryViewModel3 viewModel = (LibraryViewModel3) this.capture;
                // The job belongs to the view model's scope, so clearing the view model cancels an
                // unfinished refresh, and the IO dispatcher keeps the work off the calling thread.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LibraryRefreshLambda(viewModel, null));
                return Unit.INSTANCE;
            }
            default:
                // An unknown id fails only when the action is invoked, not when it is built.
                throw new IllegalStateException("No action " + this.id);
        }
    }
}
