package app.bottomsheet;

import app.connection.PlayerConnection;

import com.mitevik.muzza.playback.MusicService;

import java.util.ArrayList;
import java.util.List;

/**
 * Effect that applies a pending move (from, to) to the player and then clears it.
 */
public final class UpdateQueueEffect extends I7.i_2 implements Q7.e_2 {
    public final i0.X songIdsState;

    public final PlayerConnection playerHolder;

    public final i0.X pendingQueueState;

    public final d9.J_2 scope;

    public UpdateQueueEffect(d9.J_2 scope, i0.X pendingQueueState, PlayerConnection playerHolder, i0.X songIdsState, G7.c_2 completion) {
        this.scope = scope;
        this.pendingQueueState = pendingQueueState;
        this.playerHolder = playerHolder;
        this.songIdsState = songIdsState;
        super(2, completion);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        c8.B_2 coroutineScope = (c8.B_2) scopeArg;
        // Each call builds a fresh instance through n and runs it at once.
        return ((UpdateQueueEffect) n((G7.c_2) continuationArg, coroutineScope)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object value) {
        return new UpdateQueueEffect(this.scope, this.pendingQueueState, this.playerHolder, this.songIdsState, completion);
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        // Skipped entirely while scope.g() is true. The pending pair then stays for a later run.
        if (!this.scope.g()) {
            i0.X mutableState = this.pendingQueueState;
            C7.j_2 pair = (C7.j_2) mutableState.getValue();
            // A null pair means no move is pending.
            if (pair != null) {
                int fromIndex = ((Number) pair.f).intValue();
                int toIndex = ((Number) pair.o).intValue();
                MusicService musicService = this.playerHolder.service;
                H2.J_2 exoPlayer = (H2.J_2) musicService.getPlayer();
                exoPlayer.T0();
                H2.s_2 player = musicService.getPlayer();
                if (exoPlayer.H) {
                    // Moves the item inside the current shuffle order instead of the playlist.
                    Iterable songs = (List) this.songIdsState.getValue();
                    ArrayList ids = new ArrayList<>(D7.n_2.n(songs, 10));
                    for (x2.e0_2 song : (Iterable<x2.e0_2>) songs) {
                        // Collects song.m for each song in the order songIdsState lists them. That
                        // order becomes the new shuffle order.
                        int songIndex = song.m;
                        ids.add(new Integer(songIndex));
                    }
                    ArrayList reordered = D7.m_2.F0(ids);
                    D7.n_2.E(fromIndex, toIndex, reordered);
                    int[] order = D7.m_2.D0(reordered);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The new shuffle order is seeded with the current time.
                    Q2.d0_2 shuffleOrder = new Q2.d0_2(currentTimeMillis, order);
                    ((H2.J_2) player).I0(shuffleOrder);
                } else {
                    ((x2.e_2) player).R(fromIndex, toIndex);
                }
                // The pair is cleared only after the move is applied. A rerun therefore cannot
                // apply the same move twice.
                mutableState.setValue(null);
            }
        }
        return C7.A_2.a;
    }
}
