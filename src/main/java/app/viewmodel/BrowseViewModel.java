package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.dispatch.EmptyListKt;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

public final class BrowseViewModel extends ViewModel {
   public final String browseId;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow header;
   public final MutableStateFlow isRefreshing;
   public final MutableStateFlow pageError;
   public final String params;
   public final ReadOnlyStateFlow refreshingState;
   public final String title;

   /**
    * browseId, title and params are read from SavedStateHandle. Each is null when its key is
    * absent, and none of them is checked here.
    */
   public BrowseViewModel(SavedStateHandle savedStateHandle) {
      super();
      this.browseId = (String)savedStateHandle.get("browseId");
      this.header = FlowKt.mutableStateOf(EmptyListKt.emptyList);
      this.errorMessage = FlowKt.mutableStateOf((String)null);
      this.title = (String)savedStateHandle.get("title");
      this.isRefreshing = FlowKt.mutableStateOf(Boolean.FALSE);
      this.params = (String)savedStateHandle.get("params");
      // A read-only view of isRefreshing, so it must be built after that flow exists.
      this.refreshingState = new ReadOnlyStateFlow(this.isRefreshing);
      this.pageError = FlowKt.mutableStateOf((String)null);
      // Launched last, so every field is set before the init coroutine can read it.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BrowseInitContinuation(this, null), 3);
   }
}
