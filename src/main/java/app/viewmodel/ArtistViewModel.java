/*
 * Exposes one artist, chosen by the required artistId in the saved state, and a list of its items.
 * artistItems reruns ArtistItemsTransform with the database and this view model each time the
 * value mapped from the DataStore preferences changes, and starts as an empty list.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.artist.ArtistItemsTransform;
import app.db.MusicDatabase;
import app.media2.DataStoreAccess;
import flows.MappedFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ArtistViewModel extends ViewModel {

    public final String artistId;

    public final StateFlow artist;

    public final StateFlow artistItems;

    public ArtistViewModel(MusicDatabase database, Context context, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object artistIdValue = savedStateHandle.get("artistId");
        Intrinsics.checkNotNull(artistIdValue);
        this.artistId = (String) artistIdValue;
        // WhileSubscribed(0, Long.MAX_VALUE) stops the database flow as soon as the last collector
        // leaves and never expires the last value, so returning collectors see it at once; the
        // first value is null.
        this.artist = FlowKt.stateIn(
                database.artist(this.artistId), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null
        );
        this.artistItems = FlowKt.stateIn(
                FlowKt.transformLatest(
                        FlowKt.distinctUntilChanged(
                                new MappedFlow(DataStoreAccess.getDataStore(context).getData(), 21)
                        ), new ArtistItemsTransform(null, database, this, 3)
                ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE
        );
    }
}
