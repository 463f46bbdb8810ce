/*
 * Playlist page state: the constructor reads playlistId, which is required, and author from the
 * saved state, sets up the editing, saving and deleting flags, derives tracksFlow from the
 * preference data store and sharedTracks from the database's playlist query, then launches
 * PlaylistLoadTask on the IO dispatcher. restartSync replaces the sync job, cancelling the
 * previous one, and onCleared cancels whichever is left.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import flows.MappedFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.mappers.PreferenceMapper;
import app.media2.DataStoreAccess;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaylistViewModel extends ViewModel {
   public String currentQuery;
   /**
    * The running PlaylistSyncContinuation job, or null before the first restartSync; replaced on
    * each restart and cancelled in onCleared.
    */
   public Job syncJob;
   public final String playlistId;
   public final MutableStateFlow playlist;
   public final MutableStateFlow errorMessage;
   public final String authors;
   public final MutableStateFlow playlistState;
   public final StateFlow tracksFlow;
   public final MutableStateFlow isEditing;
   public final StateFlow isEditingFlow;
   public final MutableStateFlow name;
   public final MutableStateFlow isSaving;
   public final MutableStateFlow isDeleting;
   public final StateFlow deletingFlow;
   public final StateFlow sharedTracks;
   public final MusicDatabase database;
   /** Up while the next page loads (NextPageLoader raises it, NextPageTask lowers it). */
   public final MutableStateFlow loadingMore;
   /** The token of the next page of songs, null when there is none. */
   public String nextPageToken;
   public Job loadJob;
   /** The entries picked on the page. */
   public final w0.o_2 selectedEntries;

   public PlaylistViewModel(MusicDatabase database, Context context, SavedStateHandle savedStateHandle) {
      super();
      this.database = database;
      this.loadingMore = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.selectedEntries = new w0.o_2();
      Object id = savedStateHandle.get("playlistId");
      // checkNotNull throws if the key is missing, so the view model cannot be built without a
      // playlist id.
      Intrinsics.checkNotNull(id);
      this.playlistId = (String)id;
      this.playlist = StateFlowKt.MutableStateFlow(null);
      this.errorMessage = StateFlowKt.MutableStateFlow((String)null);
      // The route's author is optional and is null when the key is absent.
      this.authors = (String)savedStateHandle.get("author");
      EmptyList empty = EmptyList.INSTANCE;
      this.playlistState = StateFlowKt.MutableStateFlow(empty);
      Flow data = DataStoreAccess.getDataStore(context).getData();
      // transformLatest cancels PreferenceMapper's work for an older value when a newer one
      // arrives, and stateIn shares the result lazily with the empty list as its starting value.
      this.tracksFlow = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new MappedFlow(data, 4)), new PreferenceMapper(null, this, 10)),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), empty);
      // Editing starts on, unlike the saving and deleting flags.
      this.isEditing = StateFlowKt.MutableStateFlow(Boolean.TRUE);
      this.isEditingFlow = FlowKt.asStateFlow(this.isEditing);
      this.name = StateFlowKt.MutableStateFlow(null);
      Boolean notSet = Boolean.FALSE;
      this.isSaving = StateFlowKt.MutableStateFlow(notSet);
      this.isDeleting = StateFlowKt.MutableStateFlow(notSet);
      this.deletingFlow = FlowKt.asStateFlow(this.isDeleting);
      // Shares the database's flow for this playlist id, starting at the first subscriber and
      // holding null until the flow emits.
      this.sharedTracks = FlowKt.stateIn(database.playlist(this.playlistId), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
      // The initial load runs on the IO dispatcher. Only the dispatcher is given here; the start
      // argument is the default one, as in the other launches, which also take the default
      // context.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistLoadTask(this, null));
   }

   /**
    * Cancels the current sync job, if any, before launching a new one on the IO dispatcher, so a
    * restart replaces the running sync rather than adding to it; cancellation is cooperative, so
    * the old job may still be finishing when the new one starts.
    */
   public static final void restartSync(PlaylistViewModel viewModel) {
      Job job = viewModel.syncJob;
      if(job != null) {
         job.cancel(null);
      }

      viewModel.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistSyncContinuation(viewModel, null));
   }

   @Override
   public final void onCleared() {
      Job job = this.syncJob;
      if(job != null) {
         job.cancel(null);
      }
   }
}
