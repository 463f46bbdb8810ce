package app.viewmodel;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.database.migration.MediaRepository;
import app.datastore.DataStoreHolder;
import app.dispatch.EmptyListKt;
import app.flow.Flows;
import app.flow.PlaylistOwner;
import app.flow.SharingStarted;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfViewModel extends ViewModel {
    public final PlaylistOwner shelves;

    public ShelfViewModel(MediaRepository database, Context context, SyncUtils syncUtils) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(syncUtils, "syncUtils");
        // Each data store emission cancels the running database transform and starts a new one.
        // Shelves start empty and stop updating when no one subscribes.
        this.shelves = Flows.stateIn(
                Flows.transformLatest(
                        Flows.asFlow(new FlowMapper(((DataStore) ((DataStoreHolder) DataStoreAccess.getDataStore2(context)).dataStore).getData(), 7)),
                        new DatabaseTransform(null, database, 6)
                ), ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed, EmptyListKt.EMPTY
        );
    }


}
