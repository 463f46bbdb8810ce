package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.coroutines.CoroutineJob;
import app.database.migration.MediaRepository;
import app.dispatch.EmptyListKt;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.state.AppUiState;

/**
 * items starts as the shared empty list and isLoading as false, so observers see an empty, idle
 * screen until a load runs.
 */
public final class FeaturedViewModel extends ViewModel {
   public final MutableStateFlow isLoading = FlowKt.mutableStateOf(Boolean.FALSE);
   public final MutableStateFlow items;
   public final AppUiState appUiState;
   public final MediaRepository db;
   public CoroutineJob job;

   public FeaturedViewModel(AppUiState appUiState, MediaRepository database) {
      super();
      this.appUiState = appUiState;
      this.db = database;
      this.items = FlowKt.mutableStateOf(EmptyListKt.emptyList);
   }
}
