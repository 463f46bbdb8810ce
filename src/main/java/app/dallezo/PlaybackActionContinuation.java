/*
 * Coroutine body that adds one MediaItem to a MusicService queue, either through insertNext or
 * through addToQueue, depending on the payload's flag. It captures the service, the payload and
 * the item. create() copies them into a fresh instance for each run, and invoke() builds that
 * instance and runs its body at once.
 */
package app.dallezo;

import com.mitevik.muzza.playback.MusicService;

import com.mitevik.muzza.dallezo.PlaybackActionPayload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.MediaItem;

public final class PlaybackActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService manager;
    public final PlaybackActionPayload payload;
    /**
     * Despite its name, this holds the single media item that gets queued.
     */
    public final MediaItem session;

    public PlaybackActionContinuation(MusicService musicService, PlaybackActionPayload playbackActionPayload, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.manager = musicService;
        this.payload = playbackActionPayload;
        this.session = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackActionContinuation(this.manager, this.payload, this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; the body runs immediately with Unit as its
        // input result.
        return ((PlaybackActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The service's updating flag is raised just for the queue change and lowered right after
        // it.
        this.manager.updating = true;
        // Only an explicit Boolean.TRUE selects insertNext; null or false falls through to
        // addToQueue.
        if (Intrinsics.areEqual((Object) this.payload.insertNext, (Object) Boolean.TRUE)) {
            this.manager.insertNext(CollectionsKt.listOf(this.session));
        } else {
            this.manager.addToQueue(CollectionsKt.listOf(this.session));
        }
        this.manager.updating = false;
        return Unit.INSTANCE;
    }
}
