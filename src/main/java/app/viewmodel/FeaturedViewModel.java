package app.viewmodel;

import androidx.lifecycle.ViewModel;
import app.db.MusicDatabase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lyrics menu's view model: the lyrics a search found (items, TextEntry values, in the order they
 * come) while isLoading is up, and the search running (job). The search dialog's button clears items,
 * raises isLoading and starts a SearchLyricsContinuation as job, cancelling the one before; picking a
 * result stores it for the song through database. items starts as the shared empty list and isLoading
 * as false, so observers see an empty, idle menu until a search runs.
 */
public final class FeaturedViewModel extends ViewModel {
   public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final MutableStateFlow items;
   public final AppUiState appUiState;
   public final MusicDatabase database;
   public Job job;

   public FeaturedViewModel(AppUiState appUiState, MusicDatabase database) {
      super();
      this.appUiState = appUiState;
      this.database = database;
      this.items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
   }
}
