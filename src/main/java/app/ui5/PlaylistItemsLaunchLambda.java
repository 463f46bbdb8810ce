/*
 * Fans out one coroutine per list element. Run with a CoroutineScope, it launches a
 * PlaylistItemLambda for each item in that scope, and each gets the shared enabled flag. launch
 * does not wait for the children, so invokeSuspend returns Unit as soon as every launch call has
 * returned. An empty list launches nothing.
 */
package app.ui5;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaylistItemsLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each element must be a t.d_2. Otherwise the cast in the loop throws after earlier items have
     * already been launched.
     */
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean enabled;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public PlaylistItemsLaunchLambda(List items, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // invoke works on a fresh copy made by create, not on this, so the stored scope belongs to that
        // copy.
        PlaylistItemsLaunchLambda playlistItemsLaunchLambda = (PlaylistItemsLaunchLambda) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        playlistItemsLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        PlaylistItemsLaunchLambda playlistItemsLaunchLambda = new PlaylistItemsLaunchLambda(this.items, this.enabled, continuation);
        playlistItemsLaunchLambda.scope = scopeArg;
        return playlistItemsLaunchLambda;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        ResultKt.throwOnFailure(coroutineScope);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // EmptyCoroutineContext adds nothing, so each child runs in the scope's own context.
            // CoroutineStart.DEFAULT schedules each child right away.
            BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistItemLambda(this.enabled, (t.d_2) it.next(), null));
        }
        return Unit.INSTANCE;
    }
}
