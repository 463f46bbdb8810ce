/*
 * Coroutine body that keeps two caller-owned lists in step with the current tracks value. invoke
 * builds a fresh copy through create and runs invokeSuspend once, and that body never suspends.
 * trackIds and selectedIds are changed in place, so the lists the caller passed in are the ones
 * updated.
 */
package app.accounts;

import java.util.Iterator;
import java.util.List;

import app.model.Extras;
import i0.X;
import i0.X0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the trackIds snapshot from tracks, then drops every id in selectedIds that has no
 * track with an equal map.id.
 */
public final class PruneSelectedIds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0.o_2 $trackIds;
    public final List $selectedIds;
    public final X $tracks;

    public PruneSelectedIds(w0.o_2 trackIds, List selectedIds, X tracks, Continuation continuation) {
        super(2, continuation);
        $trackIds = trackIds;
        $selectedIds = selectedIds;
        $tracks = tracks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PruneSelectedIds effect = (PruneSelectedIds) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List selectedIds = this.$selectedIds;
        X tracks = this.$tracks;
        return new PruneSelectedIds($trackIds, selectedIds, tracks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w0.o_2 trackIds = $trackIds;
        // Clearing before addAll makes trackIds an exact copy of the current tracks, rather than a
        // list that grows across runs.
        trackIds.clear();
        X0_2 tracks = this.$tracks;
        trackIds.addAll((List) tracks.getValue());
        List selectedIds = this.$selectedIds;
        // Walk backwards so removals do not shift the remaining indices
        int index = selectedIds.size() - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                int id = ((Number) selectedIds.get(index)).intValue();
                // The tracks value is read again for each selected id, so every search uses the
                // current list. An empty list leaves match null, and that id is removed.
                Iterator iterator = ((List) tracks.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((Extras) match).map.id != id);
                if (match == null) {
                    // Boxing to Integer selects List.remove(Object), which deletes the first equal
                    // element rather than the element at position id. Example: selectedIds [3, 7,
                    // 9] with track ids {7} drops 9, keeps 7, then drops 3, ending as [7].
                    selectedIds.remove(new Integer(id));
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
