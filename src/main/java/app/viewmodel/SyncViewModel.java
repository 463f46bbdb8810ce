/*
 * Library sync state: isSyncing, read through syncingState, is up while refreshLibrary runs,
 * syncStatus holds the last failure's message or null, and syncUiState maps preference data
 * through SyncSettingsMapper with the database. The constructor also launches SyncInitContinuation
 * on the IO dispatcher with the database.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import flows.MappedFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncViewModel extends ViewModel {
   public final SyncUtils syncUtils;
   public final MutableStateFlow syncStatus;
   public final MutableStateFlow isSyncing;
   public final StateFlow syncingState;
   public final StateFlow syncUiState;

   public SyncViewModel(MusicDatabase database, Context context, SyncUtils syncUtils) {
      super();
      this.syncUtils = syncUtils;
      this.syncStatus = StateFlowKt.MutableStateFlow(null);
      this.isSyncing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.syncingState = FlowKt.asStateFlow(this.isSyncing);
      Flow data = DataStoreAccess.getDataStore(context).getData();
      // Lazily starts collecting at the first subscriber; until a value is mapped, syncUiState
      // holds null.
      this.syncUiState = FlowKt.stateIn(FlowKt.transform(FlowKt.distinctUntilChanged(new MappedFlow(data, 26)), new SyncSettingsMapper(null, database, 0)),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SyncInitContinuation(this, database, null));
   }

   /**
    * Syncs the library with the account now (NetworkRefreshJob calls it on the IO dispatcher; it
    * returns when the sync is done). isSyncing is up meanwhile and syncStatus holds the failure's
    * message, or null after a sync that worked.
    */
   public final void refreshLibrary() {
      this.isSyncing.setValue(Boolean.TRUE);
      try {
         // Runs on the calling thread and blocks it until the sync returns; syncStatus is cleared
         // only after a success, so a failure's message stays until the next successful sync.
         this.syncUtils.refreshLibrary();
         this.syncStatus.setValue(null);
      } catch (Exception e) {
         // An exception with no message falls back to its toString, so a failure never leaves
         // syncStatus null.
         this.syncStatus.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
      } finally {
         // In finally so the flag drops after success and failure alike.
         this.isSyncing.setValue(Boolean.FALSE);
      }
   }
}
