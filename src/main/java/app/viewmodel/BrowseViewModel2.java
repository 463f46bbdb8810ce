/*
 * State of one browse page. browseId must be in the saved state, while params and title may be
 * absent and then stay null. The constructor launches BrowseLoadLambda to fill the page; isLoading
 * and errorMessage are written by the load lambdas, and loadMore reads the page held in
 * selectedItem to fetch its continuation on the IO dispatcher.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrowseViewModel2  extends ViewModel {

    public final Context context;
    public final String browseId;
    public final String params;
    /**
     * Null until a page is loaded; loadMore casts its value to ArtistItemsPage, so any other
     * non-null value makes loadMore throw.
     */
    public final MutableStateFlow selectedItem;

    public final String title;
    public final StateFlow isLoadingState;
    public final MutableStateFlow isLoading;

    public final MutableStateFlow errorMessage;

    /** Up while the items after those shown load (loadMore). */
    public volatile boolean loadingMore;

    public BrowseViewModel2(Context context, SavedStateHandle savedStateHandle) {
        super();

        this.context = context;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        Object browseIdValue = savedStateHandle.get("browseId");
        Intrinsics.checkNotNull(browseIdValue);

        this.browseId = (String) browseIdValue;
        this.params = (String) savedStateHandle.get("params");
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        this.title = (String) savedStateHandle.get("title");
        this.isLoading = StateFlowKt.MutableStateFlow(false);
        this.isLoadingState = FlowKt.asStateFlow(this.isLoading);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseLoadLambda(this, null)
        );
    }

    /** Loads the items after those shown (the page's continuation), unless there are none or they are loading. */
    public final void loadMore() {
        com.mitevik.innertube.pages.ArtistItemsPage page = (com.mitevik.innertube.pages.ArtistItemsPage) this.selectedItem.getValue();
        if (page == null || page.getContinuation() == null || this.loadingMore) {
            return;
        }
        // Raised before the launch so a second call made before the task runs returns at the guard
        // above.
        this.loadingMore = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ArtistItemsMoreTask(this, page.getContinuation(), null));
    }
}
