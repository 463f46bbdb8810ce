package app.ui6;

import android.content.Context;

import app.ui.nav.NavScreenUtils;
import app.viewmodel.PlaylistRepository;
import app.viewmodel.RefreshPlaylistJob;

/**
 * Both flags are fixed at construction, and n copies them unchanged. The network check is
 * evaluated last, so it never runs while either flag is false.
 */
public final class LaunchPermissionCheckAction extends I7.i_2 implements Q7.e_2 {
    public final boolean enabled;
    public final boolean flag;
    public final Context context;
    public final PlaylistRepository playlistRepository;

    public LaunchPermissionCheckAction(boolean enabled, boolean flag, Context context, PlaylistRepository playlistRepository, G7.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
        this.context = context;
        this.playlistRepository = playlistRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LaunchPermissionCheckAction action = (LaunchPermissionCheckAction) n((G7.c_2) obj2, (c8.B_2) obj);
        C7.A_2 unit = C7.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        // The incoming obj is dropped; only the four captured fields carry over to the copy.
        return new LaunchPermissionCheckAction(this.enabled, this.flag, this.context, this.playlistRepository, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        // Refreshes only when both flags are set and the network check passes.
        if (this.enabled && this.flag && NavScreenUtils.isNetworkAvailable(this.context)) {
            PlaylistRepository playlistRepository = this.playlistRepository;
            // The refresh is launched in a scope taken from the repository rather than the one
            // this action runs in, and q returns right after launching it.
            w2.a_2 viewModelScope = androidx.lifecycle.M_2.h(playlistRepository);
            k8.e_2 scheduler = c8.P_2.a;
            c8.E_2.A(viewModelScope, k8.d_2.p, null, new RefreshPlaylistJob(playlistRepository, null), 2);
        }
        return C7.A_2.a;
    }
}
