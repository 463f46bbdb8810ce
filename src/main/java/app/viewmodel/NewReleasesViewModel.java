package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.database.migration.MediaRepository;
import app.dispatch.EmptyListKt;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

public final class NewReleasesViewModel extends ViewModel {
   public final Context context;
   public final MediaRepository db;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow items;
   public final ReadOnlyStateFlow itemsState;
   public final MutableStateFlow isLoading;
   public final ReadOnlyStateFlow loadingState;

   /**
    * itemsState and loadingState are read-only views of items and isLoading, so each is built
    * after its source flow. A null errorMessage means no error.
    */
   public NewReleasesViewModel(Context context, MediaRepository database) {
      super();
      this.context = context;
      this.db = database;
      this.items = FlowKt.mutableStateOf(EmptyListKt.emptyList);
      this.itemsState = new ReadOnlyStateFlow(this.items);
      this.errorMessage = FlowKt.mutableStateOf(null);
      this.isLoading = FlowKt.mutableStateOf(Boolean.FALSE);
      this.loadingState = new ReadOnlyStateFlow(this.isLoading);
      // The initial load is launched last, once every field has been assigned.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NewReleasesInitContinuation(this, null), 3);
   }
}
