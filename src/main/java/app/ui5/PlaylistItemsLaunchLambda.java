package app.ui5;

import java.util.Iterator;
import java.util.List;

public final class PlaylistItemsLaunchLambda extends I7.i_2 implements Q7.e_2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean enabled;
    public Object scope;

    public PlaylistItemsLaunchLambda(List items, boolean enabled, G7.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        c8.B_2 coroutineScope = (c8.B_2) scopeArg;
        // k works on a fresh copy made by n, not on this, so the stored scope belongs to that
        // copy.
        PlaylistItemsLaunchLambda playlistItemsLaunchLambda = (PlaylistItemsLaunchLambda) n((G7.c_2) continuationArg, coroutineScope);
        C7.A_2 unit = C7.A_2.a;
        playlistItemsLaunchLambda.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object scopeArg) {
        PlaylistItemsLaunchLambda playlistItemsLaunchLambda = new PlaylistItemsLaunchLambda(this.items, this.enabled, continuation);
        playlistItemsLaunchLambda.scope = scopeArg;
        return playlistItemsLaunchLambda;
    }

    @Override
    public final Object q(Object coroutineScope) {
        C7.a_2.f(coroutineScope);
        c8.B_2 coroutineScope2 = (c8.B_2) this.scope;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // One PlaylistItemLambda is created per element, in iteration order. An empty list
            // creates none, and an element that is not a t.d_2 throws ClassCastException.
            c8.E_2.A(coroutineScope2, null, null, new PlaylistItemLambda(this.enabled, (t.d_2) it.next(), null), 3);
        }
        return C7.A_2.a;
    }
}
