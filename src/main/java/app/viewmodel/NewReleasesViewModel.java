/*
 * New releases page state: it keeps the context and database, starts items as the shared empty
 * list, errorMessage as null and isLoading as false, and exposes itemsState and loadingState as
 * read-only views of items and isLoading. The constructor ends by launching
 * NewReleasesInitContinuation, which starts the first fetch.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NewReleasesViewModel extends ViewModel {
   public final Context context;
   public final MusicDatabase db;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow items;
   public final StateFlow itemsState;
   public final MutableStateFlow isLoading;
   public final StateFlow loadingState;

   public NewReleasesViewModel(Context context, MusicDatabase database) {
      super();
      this.context = context;
      this.db = database;
      this.items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.itemsState = FlowKt.asStateFlow(this.items);
      this.errorMessage = StateFlowKt.MutableStateFlow(null);
      this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.loadingState = FlowKt.asStateFlow(this.isLoading);
      // Launched only after every field is set, since the coroutine works on this view model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewReleasesInitContinuation(this, null));
   }
}
