package app.viewmodel;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.artist.ArtistItemsTransform;
import app.database.migration.MediaRepository;
import app.datastore.DataStoreHolder;
import app.dispatch.EmptyListKt;
import app.flow.Flows;
import app.flow.PlaylistOwner;
import app.flow.SharingStarted;
import app.media2.DataStoreAccess;
import app.ui.DataFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistViewModel extends ViewModel {

    public final String artistId;

    public final PlaylistOwner artist;

    public final PlaylistOwner artistItems;

    public ArtistViewModel(MediaRepository database, Context context, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // artistId must be in the saved state; a missing value throws before any flow is built.
        Object artistIdValue = savedStateHandle.get("artistId");
        Intrinsics.checkNotNull(artistIdValue);
        this.artistId = (String) artistIdValue;
        // Holds null until the database emits, and stops collecting when no one subscribes.
        this.artist = Flows.stateIn(
                database.observeArtist(this.artistId), ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed, null
        );
        // Each data store emission restarts the item transform through transformLatest. Items
        // start as the empty list. context is used without a null check.
        this.artistItems = Flows.stateIn(
                Flows.transformLatest(
                        Flows.asFlow(
                                new DataFlow(((DataStore) ((DataStoreHolder) DataStoreAccess.getDataStore2(context)).dataStore).getData(), 21)
                        ), new ArtistItemsTransform(null, database, this, 3)
                ), ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed, EmptyListKt.EMPTY
        );
    }
}
