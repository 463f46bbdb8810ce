/*
 * Library screen state: it keeps the database and both media caches, starts startupList empty and
 * derives localInformation from the app's preference data store. The LibraryInitContinuation is
 * launched last in the constructor, after every field is set.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.datasource.cache.SimpleCache;
import app.db.MusicDatabase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.mappers.PreferenceMapper;
import app.media2.DataStoreAccess;
import flows.MappedFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LibraryViewModel extends ViewModel {
   public final MusicDatabase db;
   public final SimpleCache playerCache;
   public final SimpleCache downloadCache;
   public final MutableStateFlow startupList;
   public final StateFlow localInformation;

   public LibraryViewModel(MusicDatabase database, SimpleCache playerCache, SimpleCache downloadCache, Context context) {
      super();
      this.db = database;
      this.playerCache = playerCache;
      this.downloadCache = downloadCache;
      // One empty list serves as startupList's first value and as localInformation's value before
      // the flow produces anything.
      EmptyList empty = EmptyList.INSTANCE;
      this.startupList = StateFlowKt.MutableStateFlow(empty);
      Flow data = DataStoreAccess.getDataStore(context).getData();
      // distinctUntilChanged drops repeated values so PreferenceMapper runs only when the mapped
      // value changes; Lazily starts sharing at the first subscriber and keeps it running in the
      // view model scope.
      this.localInformation = FlowKt.stateIn(FlowKt.transform(FlowKt.distinctUntilChanged(new MappedFlow(data, 25)), new PreferenceMapper(null, this, 9)),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), empty);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryInitContinuation(this, null));
   }
}
