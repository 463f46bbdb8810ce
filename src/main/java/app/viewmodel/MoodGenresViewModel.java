package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

public final class MoodGenresViewModel extends ViewModel {
   public final MutableStateFlow moodGenres;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow isLoading;
   public final ReadOnlyStateFlow loadingState;

   public MoodGenresViewModel() {
      // null means not loaded yet, which is different from an empty result.
      this.moodGenres = FlowKt.mutableStateOf(null);
      this.errorMessage = FlowKt.mutableStateOf((String)null);
      this.isLoading = FlowKt.mutableStateOf(Boolean.FALSE);
      this.loadingState = new ReadOnlyStateFlow(this.isLoading);
      // The initial load starts only after every flow field exists.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MoodGenresInitContinuation(this, null), 3);
   }
}
