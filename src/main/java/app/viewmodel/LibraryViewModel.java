package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cache.MediaCache;
import app.coroutines.CoroutineLauncher;
import app.database.migration.MediaRepository;
import app.datastore.DataStore;
import app.dispatch.EmptyListKt;
import app.flow.Flow;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharingStarted;
import app.mappers.PreferenceMapper;
import app.media2.DataStoreAccess;
import app.settings.DataStoreDelegate;
import app.ui.FlowAdapter;

public final class LibraryViewModel extends ViewModel {
   public final MediaRepository db;
   public final MediaCache playerCache;
   public final MediaCache downloadCache;
   public final MutableStateFlow startupList;
   public final ReadOnlyStateFlow localInformation;

   public LibraryViewModel(MediaRepository database, MediaCache playerCache, MediaCache downloadCache, Context context) {
      super();
      this.db = database;
      this.playerCache = playerCache;
      this.downloadCache = downloadCache;
      // One empty list seeds both startupList and the starting value of localInformation.
      EmptyListKt empty = EmptyListKt.emptyList;
      this.startupList = FlowKt.mutableStateOf(empty);
      // distinctUntilChanged drops repeated preference values, so PreferenceMapper runs only on
      // real changes. stateIn keeps the latest result in viewModelScope.
      Flow data = ((DataStore)((DataStoreDelegate)DataStoreAccess.getDataStore(context)).instance).getData();
      this.localInformation = FlowKt.stateIn(FlowKt.transform(FlowKt.distinctUntilChanged(new FlowAdapter(data, 25)), new PreferenceMapper(null, this, 9)),
            ViewModelKt.getViewModelScope(this), SharingStarted.policy, empty);
      // The init coroutine starts only after both flows are in place.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LibraryInitContinuation(this, null), 3);
   }
}
