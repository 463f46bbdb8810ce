/*
 * Coroutine body that trims songsKeys in place. It visits the keys from last to first and searches
 * the current songs list for each one. invoke builds a fresh copy through create and runs
 * invokeSuspend once. Nothing suspends, so all removals are done before invoke returns Unit.
 */
package app.accounts;

import java.util.List;

import app.model.MediaItem;
import i0.X;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drops every key in songsKeys that has no MediaItem in songs with an equal song.id.
 */
public final class PruneSelectedKeys extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $songsKeys;
    public final X $songs;

    public PruneSelectedKeys(List songsKeys, X songs, Continuation continuation) {
        super(2, continuation);
        $songsKeys = songsKeys;
        $songs = songs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PruneSelectedKeys effect = (PruneSelectedKeys) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PruneSelectedKeys(this.$songsKeys, $songs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List songsKeys = this.$songsKeys;
        // Walk backwards so removals do not shift the remaining indices
        int index = songsKeys.size() - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                String key = (String) songsKeys.get(index);
                // The songs value is read again for every key. A null value is treated like an
                // empty list, which means every key is removed.
                Iterable songs = (List) $songs.getValue();
                Object found = null;
                if (songs != null) {
                    for (Object candidate : songs) {
                        // Intrinsics.areEqual accepts a null song id or a null key, and otherwise
                        // compares with equals.
                        if (Intrinsics.areEqual(((MediaItem) candidate).song.id, key)) {
                            found = candidate;
                            break;
                        }
                    }
                }
                if (found == null) {
                    // remove(key) deletes the first equal String, not the element at this index.
                    // Example: keys [a, b] with one song whose id is b removes a and leaves [b].
                    songsKeys.remove(key);
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        return Unit.INSTANCE;
    }
}
