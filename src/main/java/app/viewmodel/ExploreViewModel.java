/*
 * Holds the explore screen's query and sections, the latter starting as SearchSuggestionState(7,
 * null) and exposed read-only as sectionsFlow; construction launches ExploreLoadLambda with the
 * database and context to fill them.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExploreViewModel extends ViewModel {
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow sections = StateFlowKt.MutableStateFlow(new SearchSuggestionState(7, null));
    /**
     * Field initializers run in order, so sections already exists here; placing this line above it
     * would wrap null.
     */
    public final StateFlow sectionsFlow = FlowKt.asStateFlow(this.sections);

    public ExploreViewModel(Context context, MusicDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExploreLoadLambda(this, database, context, null)
        );
    }
}
