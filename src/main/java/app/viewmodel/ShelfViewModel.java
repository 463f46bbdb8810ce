/*
 * Exposes shelves, which reruns DatabaseTransform with the database each time the value FlowMapper
 * reads from the DataStore preferences changes; it starts as an empty list and is shared while
 * collected.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import app.media2.DataStoreAccess;
import app.media2.SyncUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ShelfViewModel extends ViewModel {
    public final StateFlow shelves;

    public ShelfViewModel(MusicDatabase database, Context context, SyncUtils syncUtils) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(syncUtils, "syncUtils");
        // transformLatest cancels a running transform when a new setting arrives, and
        // distinctUntilChanged keeps equal repeats from restarting it.
        this.shelves = FlowKt.stateIn(
                FlowKt.transformLatest(
                        FlowKt.distinctUntilChanged(new FlowMapper(DataStoreAccess.getDataStore(context).getData(), 7)),
                        new DatabaseTransform(null, database, 6)
                ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE
        );
    }


}
