package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.database.migration.MediaRepository;
import app.datastore.DataStore;
import app.flow.Flow;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharingStarted;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import app.scheduling.IoScheduler;
import app.settings.DataStoreDelegate;
import app.ui.FlowAdapter;

public final class SyncViewModel extends ViewModel {
   public final SyncUtils syncUtils;
   public final MutableStateFlow syncStatus;
   public final MutableStateFlow isSyncing;
   public final ReadOnlyStateFlow syncingState;
   public final ReadOnlyStateFlow syncUiState;

   /**
    * The database is not stored as a field. It is handed directly to the mapper and the init
    * coroutine.
    */
   public SyncViewModel(MediaRepository database, Context context, SyncUtils syncUtils) {
      super();
      this.syncUtils = syncUtils;
      this.syncStatus = FlowKt.mutableStateOf(null);
      this.isSyncing = FlowKt.mutableStateOf(Boolean.FALSE);
      this.syncingState = new ReadOnlyStateFlow(this.isSyncing);
      // syncUiState is recomputed by SyncSettingsMapper only when the adapted preference value
      // changes. It is null until the first result.
      Flow data = ((DataStore)((DataStoreDelegate)DataStoreAccess.getDataStore(context)).instance).getData();
      this.syncUiState = FlowKt.stateIn(FlowKt.transform(FlowKt.distinctUntilChanged(new FlowAdapter(data, 26)), new SyncSettingsMapper(null, database, 0)),
            ViewModelKt.getViewModelScope(this), SharingStarted.policy, null);
      // Initial sync work runs on the IO dispatcher, away from the main thread.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), IoScheduler.INSTANCE, null, new SyncInitContinuation(this, database, null), 2);
   }
}
