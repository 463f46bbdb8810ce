/*
 * Applies one pending queue move to the player as a coroutine effect. pendingQueueState holds a
 * Pair of from and to indexes. When scope.g() returns false and a pair is present, invokeSuspend
 * either moves the media item in the playlist or, with shuffle on, builds a new shuffle order from
 * songIdsState with the entry moved. The pair is then set to null, so a later run does nothing
 * until a new pair is stored. The scope, both states and the holder pass unchanged into every
 * instance that create builds.
 */
package app.bottomsheet;

import app.playback.queue.ActionCallbacks;

import com.mitevik.muzza.playback.MusicService;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder;

public final class UpdateQueueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0.X songIdsState;

    public final ActionCallbacks playerHolder;

    public final i0.X pendingQueueState;

    public final d9.J_2 scope;

    public UpdateQueueEffect(d9.J_2 scope, i0.X pendingQueueState, ActionCallbacks playerHolder, i0.X songIdsState, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.pendingQueueState = pendingQueueState;
        this.playerHolder = playerHolder;
        this.songIdsState = songIdsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs it at once.
        return ((UpdateQueueEffect) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateQueueEffect(this.scope, this.pendingQueueState, this.playerHolder, this.songIdsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When scope.g() returns true nothing happens and the pending pair stays set, so a later
        // run can still apply it.
        if (!this.scope.g()) {
            i0.X mutableState = this.pendingQueueState;
            Pair pair = (Pair) mutableState.getValue();
            // A null pair means no move is waiting; the method returns Unit without touching the
            // player.
            if (pair != null) {
                int fromIndex = ((Number) pair.getFirst()).intValue();
                int toIndex = ((Number) pair.getSecond()).intValue();
                MusicService musicService = this.playerHolder.service;
                ExoPlayer exoPlayer = (ExoPlayer) musicService.getPlayer();
                boolean shuffleModeEnabled = exoPlayer.getShuffleModeEnabled();
                ExoPlayer player = musicService.getPlayer();
                // Without shuffle, fromIndex and toIndex are playlist indexes handed straight to
                // moveMediaItem, so the pair (0, 2) moves the first item to index 2.
                if (shuffleModeEnabled) {
                    // Moves the item inside the current shuffle order instead of the playlist.
                    Iterable songs = (List) this.songIdsState.getValue();
                    // collectionSizeOrDefault presizes the list to the size of songs when it is a
                    // Collection, and to 10 otherwise.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    for (Timeline.Window song : (Iterable<Timeline.Window>) songs) {
                        // Collects song.firstPeriodIndex for each song in the order songIdsState lists them. That
                        // order becomes the new shuffle order.
                        int songIndex = song.firstPeriodIndex;
                        ids.add(new Integer(songIndex));
                    }
                    // toMutableList gives a new list, so the move below does not touch ids.
                    ArrayList reordered = (ArrayList) CollectionsKt.toMutableList(ids);
                    // Here fromIndex and toIndex are positions in that shuffled list, not playlist
                    // indexes.
                    app.dispatch.CollectionUtils.move(fromIndex, toIndex, reordered);
                    int[] order = CollectionsKt.toIntArray(reordered);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The current time only seeds the random source of DefaultShuffleOrder; the
                    // given array is used as the starting order.
                    ShuffleOrder.DefaultShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(order, currentTimeMillis);
                    ((ExoPlayer) player).setShuffleOrder(shuffleOrder);
                } else {
                    ((BasePlayer) player).moveMediaItem(fromIndex, toIndex);
                }
                // Cleared in both branches, after the player call has returned.
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
