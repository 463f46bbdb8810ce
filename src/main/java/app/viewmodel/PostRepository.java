/*
 * Holds the dependencies that the automatic playlist screen and its sync coroutines read;
 * LikeRequest, for one, reaches syncUtils through this view model. The route argument is read
 * once, at construction, from the SavedStateHandle.
 */
package app.viewmodel;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.db.MusicDatabase;
import app.media2.SyncUtils;
import app.playback.queue.DownloadUtil;

/**
 * The view model of an automatic playlist's screen (the "auto_playlist/{playlist}" route, FactoryProvider id 6):
 * the liked songs or the downloaded songs. For the liked songs the screen keeps them in step with the account:
 * LikeEffect launches a LikeRequest when the screen opens, and the header's sync button (ActionTask kind 15)
 * launches an app.screens.RefreshContinuation, which reports a failure in the screen's snackbar. Both go through
 * syncUtils.
 */
public final class PostRepository extends ViewModel {
    public final Context context;
    public final MusicDatabase database;
    public final DownloadUtil downloadUtil;
    public final SyncUtils syncUtils;
    /** The route's argument: which automatic playlist the screen shows. */
    public final String playlist;

    public PostRepository(Context context, MusicDatabase database, DownloadUtil downloadUtil, SavedStateHandle savedStateHandle, SyncUtils syncUtils) {
        super();
        this.context = context;
        this.database = database;
        this.downloadUtil = downloadUtil;
        this.syncUtils = syncUtils;
        // A missing argument leaves playlist null despite the final field, since casting null does
        // not fail.
        this.playlist = (String) savedStateHandle.get("playlist");
    }
}
