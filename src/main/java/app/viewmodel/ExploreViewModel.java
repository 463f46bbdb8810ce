package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.database.migration.MediaRepository;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.PlaylistOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreViewModel extends ViewModel {
    /**
     * query starts as an empty string.
     */
    public final MutableStateFlow query = Flows.mutableStateFlow("");
    public final MutableStateFlow sections = Flows.mutableStateFlow(new SearchSuggestionState(7, null));
    public final PlaylistOwner sectionsFlow = new PlaylistOwner(this.sections);

    public ExploreViewModel(Context context, MediaRepository database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        // Loading starts at construction. Only database is null-checked; context is passed on as
        // given.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), null, null, new ExploreLoadLambda(this, database, context, null), 3
        );
    }
}
