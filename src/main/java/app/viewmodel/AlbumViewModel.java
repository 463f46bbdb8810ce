package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.database.migration.MediaRepository;
import app.dispatch.EmptyListKt;
import app.flow.Flows;
import app.flow.MutableStateFlow;
import app.flow.PlaylistOwner;
import app.flow.SharingStarted;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumViewModel extends ViewModel {
    public final MediaRepository database;
    public final String albumId;
    public final PlaylistOwner album;

    public final MutableStateFlow tracks;

    public final MutableStateFlow isLoading;
    public final PlaylistOwner isLoadingState;

    public AlbumViewModel(MediaRepository database, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.database = database;
        // albumId must be in the saved state. A missing value throws here, before any flow is
        // built.
        Object albumIdValue = savedStateHandle.get("albumId");
        Intrinsics.checkNotNull(albumIdValue);
        this.albumId = (String) albumIdValue;
        // Collection starts with the first subscriber and does not stop after that. The value
        // stays null until the database emits.
        album = Flows.stateIn(
                database.observeAlbum(this.albumId), ViewModelKt.getViewModelScope(this), SharingStarted.Lazily, null
        );
        tracks = Flows.mutableStateFlow(EmptyListKt.EMPTY);
        isLoading = Flows.mutableStateFlow(false);
        isLoadingState = new PlaylistOwner(isLoading);
        // Loading starts at construction in the view model scope, so it is cancelled when the view
        // model is cleared.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), null, null, new AlbumLoadLambda(this, null), 3
        );
    }
}
