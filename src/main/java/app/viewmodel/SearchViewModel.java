/*
 * Search screen state for the query read from the saved state, which must be present. errorMessage
 * starts null, each view model gets its own SearchRepository, and the constructor launches
 * SearchLoadLambda with the context once the other fields are assigned.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import i0.p_2;
import i0.X;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.search.SearchRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {
    public final String query;
    public final X results;
    public final MutableStateFlow errorMessage;
    public final SearchRepository searchRepository;

    public SearchViewModel(Context context, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Object obj = savedStateHandle.get("query");
        // A missing query throws here; a non-String value throws ClassCastException on the next
        // line.
        Intrinsics.checkNotNull(obj);

        this.query = (String) obj;
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.results = p_2.B(null);
        this.searchRepository = new SearchRepository();
        // Launched last, so the lambda sees every field assigned even if it starts running before
        // launch returns.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoadLambda(this, context, null)
        );
    }
}
