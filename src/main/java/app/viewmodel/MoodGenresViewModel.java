/*
 * Moods and genres page state: moodGenres starts null, errorMessage null and isLoading false, with
 * loadingState as its read-only view. The constructor launches MoodGenresInitContinuation for the
 * first load, and refresh() launches MoodGenresRefreshContinuation, which drives isLoading and
 * errorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MoodGenresViewModel extends ViewModel {
   public final MutableStateFlow moodGenres;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow isLoading;
   public final StateFlow loadingState;

   public MoodGenresViewModel() {
      this.moodGenres = StateFlowKt.MutableStateFlow(null);
      this.errorMessage = StateFlowKt.MutableStateFlow((String)null);
      this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.loadingState = FlowKt.asStateFlow(this.isLoading);
      // Launched after every flow is assigned, so the init coroutine sees a fully built view
      // model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoodGenresInitContinuation(this, null));
   }

   /**
    * Loads the moods and genres again (the screen's pull-to-refresh), on the IO dispatcher; loadingState
    * is up meanwhile.
    */
   public final void refresh() {
      // Each call starts an independent refresh; an earlier one is not cancelled, so overlapping
      // calls can run fetches side by side.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MoodGenresRefreshContinuation(this, null));
   }
}
