/*
 * A coroutine step that takes a ClickHandler. It submits a DbTransactionBlock, built from the
 * captured SongItem with code 3, to the MusicDatabase. It then starts a PlaylistRefreshAction for
 * the same handler and item in the captured scope, and returns a one-element list wrapping that
 * item's items field. Unlike the Unit-returning bodies, invoke hands back whatever invokeSuspend
 * returns, so the caller receives that list.
 */
package app.menu;

import com.mitevik.innertube.models.SongItem;
import app.db.MusicDatabase;
import app.model.ClickHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One-parameter coroutine body. create makes a fresh copy and stores the ClickHandler argument in data.
 */
public final class PlaylistRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public final SongItem session;
    public final CoroutineScope scope;
    public final MusicDatabase this$0;

    public PlaylistRefreshContinuation(MusicDatabase mediaRepository, CoroutineScope coroutineScope, SongItem accountInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaRepository;
        this.scope = coroutineScope;
        this.session = accountInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClickHandler clickHandler = (ClickHandler) obj;
        // A first argument that is not a ClickHandler throws ClassCastException here, before any
        // copy is made.
        return ((PlaylistRefreshContinuation) create(clickHandler, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistRefreshContinuation playlistRefreshContinuation = new PlaylistRefreshContinuation(this.this$0, this.scope, this.session, continuation);
        playlistRefreshContinuation.data = obj;
        return playlistRefreshContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        ClickHandler clickHandler = (ClickHandler) this.data;
        SongItem accountInfo = this.session;
        // transaction is called before the launch, so the block is submitted before the background
        // job is created.
        this.this$0.transaction(new DbTransactionBlock(accountInfo, 3));
        // Reading the field initialises the dispatcher holder
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The launch runs on Dispatchers.getIO() and its result is discarded. The return value comes from
        // accountInfo.items right away.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistRefreshAction(clickHandler, accountInfo, null));
        // listOf wraps the items value as a single element, giving [items] rather than the items
        // spread out. It does not wait for the launched job.
        return CollectionsKt.listOf(accountInfo.items);
    }
}
