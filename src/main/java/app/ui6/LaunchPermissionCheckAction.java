package app.ui6;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import app.ui.nav.NavScreenUtils;
import app.viewmodel.PlaylistSyncContinuation;
import app.viewmodel.PlaylistViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A playlist screen's effect: the playlist's sync with its online copy (PlaylistViewModel's PlaylistSyncContinuation,
 * written PlaylistRepository and RefreshPlaylistJob here) when the screen opens.
 * Both flags are fixed at construction, and create copies them unchanged. The network check is
 * evaluated last, so it never runs while either flag is false.
 */
public final class LaunchPermissionCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean flag;
    public final Context context;
    public final PlaylistViewModel playlistRepository;

    public LaunchPermissionCheckAction(boolean enabled, boolean flag, Context context, PlaylistViewModel playlistRepository, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
        this.context = context;
        this.playlistRepository = playlistRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchPermissionCheckAction action = (LaunchPermissionCheckAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming obj is dropped; only the four captured fields carry over to the copy.
        return new LaunchPermissionCheckAction(this.enabled, this.flag, this.context, this.playlistRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Refreshes only when both flags are set and the network check passes.
        if (this.enabled && this.flag && NavScreenUtils.isNetworkAvailable(this.context)) {
            PlaylistViewModel playlistRepository = this.playlistRepository;
            // The refresh is launched in a scope taken from the repository rather than the one
            // this action runs in, and invokeSuspend returns right after launching it.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playlistRepository);
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistSyncContinuation(playlistRepository, null));
        }
        return Unit.INSTANCE;
    }
}
