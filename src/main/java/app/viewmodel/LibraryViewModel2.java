package app.viewmodel;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.database.migration.MediaRepository;
import app.datastore.DataStoreHolder;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.PlaylistOwner;
import app.flow.SharingStarted;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import app.ui.DataFlow;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryViewModel2 extends ViewModel {
    public final MutableStateFlow selectedItem;
    public final SyncUtils syncUtils;

    public final PlaylistOwner libraryFlow;


    public LibraryViewModel2(MediaRepository database, Context context, SyncUtils syncUtils) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(syncUtils, "syncUtils");
        this.syncUtils = syncUtils;
        this.selectedItem = Flows.mutableStateFlow(null);
        // These two fields are declared at the end of the class but, being final, must be assigned
        // here in the constructor.
        this.isRefreshing = Flows.mutableStateFlow(false);
        this.refreshingFlow = new PlaylistOwner(this.isRefreshing);
        // transformLatest cancels the running database transform each time the data store emits,
        // so only the newest settings apply. The value starts null, and upstream stops when no one
        // collects.
        libraryFlow = Flows.stateIn(
                Flows.transformLatest(
                        Flows.asFlow(new DataFlow(((DataStore) ((DataStoreHolder) DataStoreAccess.getDataStore2(context)).dataStore).getData(), 27)),
                        new DatabaseTransform(null, database, 1)
                ),
                ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed, null
        );
        // Launched at construction on DispatcherHolder.dispatcher, within the view model scope.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), DispatcherHolder.dispatcher, null, new DalleZoContext(this, database, null), 2
        );
    }

    public final MutableStateFlow isRefreshing;
    public final PlaylistOwner refreshingFlow;
}
