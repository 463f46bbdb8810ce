/*
 * Holds one album screen's state: the album id comes from the saved state, album is shared from
 * database.observeAlbum for that id, and tracks and isLoading start as an empty list and false.
 * The constructor ends by launching AlbumLoadLambda in the view model scope, after every field is
 * assigned.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.MusicDatabase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AlbumViewModel extends ViewModel {
    public final MusicDatabase database;
    public final String albumId;
    /**
     * Starts as null and subscribes to the database only when first collected; Lazily then keeps
     * it running until the view model scope is cancelled.
     */
    public final StateFlow album;

    public final MutableStateFlow tracks;

    public final MutableStateFlow isLoading;
    public final StateFlow isLoadingState;

    public AlbumViewModel(MusicDatabase database, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.database = database;
        Object albumIdValue = savedStateHandle.get("albumId");
        // A missing albumId throws here, and a non-String value throws ClassCastException on the
        // cast below.
        Intrinsics.checkNotNull(albumIdValue);
        this.albumId = (String) albumIdValue;
        album = FlowKt.stateIn(
                database.observeAlbum(this.albumId), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null
        );
        tracks = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        isLoading = StateFlowKt.MutableStateFlow(false);
        isLoadingState = FlowKt.asStateFlow(isLoading);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoadLambda(this, null)
        );
    }
}
