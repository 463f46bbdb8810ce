/*
 * Connects MainActivity to the bound service. On connect it wraps the binder, the activity's
 * database and its lifecycle scope in a new ActionCallbacks, stores it in the activity's field and
 * state, and attaches it to the callbacks holder. On disconnect it detaches that object and tears
 * it down.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Player;

import app.db.MusicDatabase;
import app.playback.queue.ActionCallbacks;
import app.playback.queue.ServiceBinder;

import com.mitevik.muzza.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class MusicServiceConnection implements ServiceConnection {
    public final MainActivity activity;

    public MusicServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Any other binder type is ignored, and the activity stays unchanged.
        if (!(binder instanceof ServiceBinder)) {
            return;
        }
        ServiceBinder service = (ServiceBinder) binder;
        MainActivity activity = this.activity;
        MusicDatabase repository = activity.database;
        // The activity's database must be set before the service connects, or this throws
        // UninitializedPropertyAccessException.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        LifecycleCoroutineScope lifecycleOwner = LifecycleOwnerKt.getLifecycleScope(activity);
        ActionCallbacks actionCallbacks = new ActionCallbacks(activity, service, repository, lifecycleOwner);
        activity.actionCallbacks = actionCallbacks;
        activity.actionCallbacksState.setValue(actionCallbacks);
        activity.getCallbacksHolder().attachPlayer(activity.actionCallbacks);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        MainActivity activity = this.activity;
        // The callbacks are detached first, then the job is cancelled and the player listener
        // removed. The fields are nulled, so a repeated disconnect skips this teardown.
        activity.getCallbacksHolder().attachPlayer(null);
        ActionCallbacks actionCallbacks = activity.actionCallbacks;
        if (actionCallbacks != null) {
            ActionCallbacks.current = null;
            Job job = actionCallbacks.job;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            actionCallbacks.job = null;
            Player player = actionCallbacks.player;
            if (player != null) {
                player.removeListener(actionCallbacks);
            }
            actionCallbacks.player = null;
        }
        activity.actionCallbacks = null;
    }
}
