package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Job;
import app.database.migration.MediaRepository;
import app.datastore.DataStore;
import app.dispatch.EmptyListKt;
import app.flow.Flow;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharingStarted;
import app.jvm.Intrinsics;
import app.mappers.PreferenceMapper;
import app.media2.DataStoreAccess;
import app.scheduling.IoScheduler;
import app.settings.DataStoreDelegate;

public final class PlaylistViewModel extends ViewModel {
   public String currentQuery;
   public CoroutineJob syncJob;
   public final String playlistId;
   public final MutableStateFlow playlist;
   public final MutableStateFlow errorMessage;
   public final String authors;
   public final MutableStateFlow playlistState;
   public final ReadOnlyStateFlow tracksFlow;
   public final MutableStateFlow isEditing;
   public final ReadOnlyStateFlow isEditingFlow;
   public final MutableStateFlow name;
   public final MutableStateFlow isSaving;
   public final MutableStateFlow isDeleting;
   public final ReadOnlyStateFlow deletingFlow;
   public final ReadOnlyStateFlow sharedTracks;

   public PlaylistViewModel(MediaRepository database, Context context, SavedStateHandle savedStateHandle) {
      super();
      // playlistId is required: checkNotNull throws when the argument is missing, so this view
      // model never exists without an id.
      Object id = savedStateHandle.get("playlistId");
      Intrinsics.checkNotNull(id);
      this.playlistId = (String)id;
      this.playlist = FlowKt.mutableStateOf(null);
      this.errorMessage = FlowKt.mutableStateOf((String)null);
      // authors is optional and is null when the key is absent.
      this.authors = (String)savedStateHandle.get("authors");
      EmptyListKt empty = EmptyListKt.emptyList;
      this.playlistState = FlowKt.mutableStateOf(empty);
      Flow data = ((DataStore)((DataStoreDelegate)DataStoreAccess.getDataStore(context)).instance).getData();
      this.tracksFlow = FlowKt.stateIn(FlowKt.transform(FlowKt.distinctUntilChanged(new SettingsFlowAdapter(data, 4)), new PreferenceMapper(null, this, 10)),
            ViewModelKt.getViewModelScope(this), SharingStarted.policy, empty);
      // Editing mode is on from the start.
      this.isEditing = FlowKt.mutableStateOf(Boolean.TRUE);
      this.isEditingFlow = new ReadOnlyStateFlow(this.isEditing);
      this.name = FlowKt.mutableStateOf(null);
      // isSaving and isDeleting share one false starting value.
      Boolean notSet = Boolean.FALSE;
      this.isSaving = FlowKt.mutableStateOf(notSet);
      this.isDeleting = FlowKt.mutableStateOf(notSet);
      this.deletingFlow = new ReadOnlyStateFlow(this.isDeleting);
      // sharedTracks follows the database's playlist observation. It is null until the first value
      // arrives.
      this.sharedTracks = FlowKt.stateIn(database.observePlaylist(this.playlistId), ViewModelKt.getViewModelScope(this), SharingStarted.policy, null);
      // The initial load runs on the IO dispatcher. The trailing 2 marks only the start argument
      // as defaulted, since a dispatcher is given; the other launches pass 3 because both
      // arguments are null.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), IoScheduler.INSTANCE, null, new PlaylistLoadContinuation(this, null), 2);
   }

   /**
    * Asks the previous sync to cancel before starting a new one. Only the newest job stays in
    * syncJob.
    */
   public static final void restartSync(PlaylistViewModel viewModel) {
      Job job = viewModel.syncJob;
      if(job != null) {
         job.cancel(null);
      }

      viewModel.syncJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), IoScheduler.INSTANCE, null, new PlaylistSyncContinuation(viewModel, null), 2);
   }

   /**
    * syncJob is null if no sync was ever started, so the null check is needed.
    */
   @Override
   public final void onCleared() {
      Job job = this.syncJob;
      if(job != null) {
         job.cancel(null);
      }
   }
}
