package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.PlaylistOwner;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseViewModel2  extends ViewModel {

    public final Context context;
    public final String browseId;
    public final String params;
    public final MutableStateFlow selectedItem;

    public final String title;
    public final PlaylistOwner isLoadingState;
    public final MutableStateFlow isLoading;

    public final MutableStateFlow errorMessage;

    /**
     * context is stored without a null check.
     */
    public BrowseViewModel2(Context context, SavedStateHandle savedStateHandle) {
        super();

        this.context = context;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // browseId is required and checked. params and title are read unchecked and may be null.
        Object browseIdValue = savedStateHandle.get("browseId");
        Intrinsics.checkNotNull(browseIdValue);

        this.browseId = (String) browseIdValue;
        this.params = (String) savedStateHandle.get("params");
        this.selectedItem = Flows.mutableStateFlow(null);
        this.title = (String) savedStateHandle.get("title");
        this.isLoading = Flows.mutableStateFlow(false);
        this.isLoadingState = new PlaylistOwner(this.isLoading);
        this.errorMessage = Flows.mutableStateFlow(null);
        // Loading starts at construction. BrowseLoadLambda then launches the actual load in the
        // same scope.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), null, null, new BrowseLoadLambda(this, null), 3
        );
    }
}
