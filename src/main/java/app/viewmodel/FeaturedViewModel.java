package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.db.MusicDatabase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.AppUiState;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * items starts as the shared empty list and isLoading as false, so observers see an empty, idle
 * screen until a load runs.
 */
public final class FeaturedViewModel extends ViewModel {
   public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final MutableStateFlow items;
   public final AppUiState appUiState;
   public final MusicDatabase db;
   public Job job;

   public FeaturedViewModel(AppUiState appUiState, MusicDatabase database) {
      super();
      this.appUiState = appUiState;
      this.db = database;
      this.items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
   }
}
