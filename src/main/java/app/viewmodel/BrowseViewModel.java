/*
 * Browse page state: the constructor reads browseId, title and params from the saved state handle,
 * each null when its key is absent, and sets up the flows the screen observes, then launches
 * BrowseInitContinuation, which starts the fetch. refreshingState is a read-only view of
 * isRefreshing, which the refresh coroutine raises and lowers, and pageError carries that
 * coroutine's failure message.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrowseViewModel extends ViewModel {
   public final String browseId;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow header;
   public final MutableStateFlow isRefreshing;
   public final MutableStateFlow pageError;
   public final String params;
   public final StateFlow refreshingState;
   public final String title;
   /** The loaded page's own title (null until it is in): the route gives no title. */
   public final MutableStateFlow pageTitle = StateFlowKt.MutableStateFlow((String)null);

   public BrowseViewModel(SavedStateHandle savedStateHandle) {
      super();
      this.browseId = (String)savedStateHandle.get("browseId");
      // header starts as the shared empty list, so observers see no header before any data
      // arrives.
      this.header = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.errorMessage = StateFlowKt.MutableStateFlow((String)null);
      this.title = (String)savedStateHandle.get("title");
      this.isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.params = (String)savedStateHandle.get("params");
      this.refreshingState = FlowKt.asStateFlow(this.isRefreshing);
      this.pageError = StateFlowKt.MutableStateFlow((String)null);
      // Launched last so every flow field is assigned before the coroutine can run.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseInitContinuation(this, null));
   }
}
