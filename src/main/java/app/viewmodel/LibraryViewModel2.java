/*
 * Library screen state. libraryFlow reruns DatabaseTransform with the database each time the value
 * mapped from the DataStore preferences changes, starting as null and shared while collected.
 * Construction also launches DalleZoContext with the database. refreshLibrary runs a sync on the
 * caller's thread, keeping isRefreshing up for its duration and putting any Exception's text into
 * selectedItem.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import flows.MappedFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LibraryViewModel2 extends ViewModel {
    /**
     * Starts null; refreshLibrary writes an error's text here.
     */
    public final MutableStateFlow selectedItem;
    public final SyncUtils syncUtils;

    public final StateFlow libraryFlow;


    public LibraryViewModel2(MusicDatabase database, Context context, SyncUtils syncUtils) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(syncUtils, "syncUtils");
        this.syncUtils = syncUtils;
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        // isRefreshing and refreshingFlow are declared below the constructor; Java lets it assign
        // them, and they are set before libraryFlow is built.
        this.isRefreshing = StateFlowKt.MutableStateFlow(false);
        this.refreshingFlow = FlowKt.asStateFlow(this.isRefreshing);
        libraryFlow = FlowKt.stateIn(
                FlowKt.transformLatest(
                        FlowKt.distinctUntilChanged(new MappedFlow(DataStoreAccess.getDataStore(context).getData(), 27)),
                        new DatabaseTransform(null, database, 1)
                ),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null
        );
        // Launched at construction on Dispatchers.getDefault(), within the view model scope.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DalleZoContext(this, database, null)
        );
    }

    public final MutableStateFlow isRefreshing;
    public final StateFlow refreshingFlow;

    /**
     * Syncs the library with the account now (NetworkSyncJob calls it on the IO dispatcher; it returns
     * when the sync is done). isRefreshing is up meanwhile; a failure's message goes to selectedItem.
     */
    public final void refreshLibrary() {
        this.isRefreshing.setValue(Boolean.TRUE);
        try {
            this.syncUtils.refreshLibrary();
        } catch (Exception e) {
            // Falls back to toString when there is no message: an IOException without one stores
            // java.io.IOException.
            this.selectedItem.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            this.isRefreshing.setValue(Boolean.FALSE);
        }
    }
}
