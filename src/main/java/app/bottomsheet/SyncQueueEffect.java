package app.bottomsheet;

import java.util.Iterator;
import java.util.List;

/**
 * Mirrors queueState into queue, then removes entries from removedIds that no song in the queue
 * matches.
 */
public final class SyncQueueEffect extends I7.i_2 implements Q7.e_2 {
    public final i0.X queueState;

    public final w0.o_2 removedIds;

    public final w0.o_2 queue;

    public SyncQueueEffect(w0.o_2 queue, w0.o_2 removedIds, i0.X queueState, G7.c_2 completion) {
        this.queue = queue;
        this.removedIds = removedIds;
        this.queueState = queueState;
        super(2, completion);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        c8.B_2 coroutineScope = (c8.B_2) scopeArg;
        return ((SyncQueueEffect) n((G7.c_2) continuationArg, coroutineScope)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object value) {
        return new SyncQueueEffect(this.queue, this.removedIds, this.queueState, completion);
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        // Clearing first makes queue an exact copy of queueState, with no merge.
        this.queue.clear();
        this.queue.addAll((List) this.queueState.getValue());
        w0.o_2 list = this.removedIds;
        // Walking from the end means removals cannot skip entries not yet visited. An empty list
        // skips the loop.
        int index = list.size() - 1;
        if (index >= 0) {
            do {
                int idHash = ((Number) list.get(index)).intValue();
                Iterator it = ((List) this.queueState.getValue()).iterator();
                Object next = null;
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        // Matching compares hashCode values, so a different id with an equal hash
                        // still counts as present.
                        if (((x2.e0_2) candidate).a.hashCode() == idHash) {
                            next = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (next == null) {
                    // Boxing selects remove(Object) rather than remove(int index). The value is
                    // removed, not the element at that position.
                    list.remove(new Integer(idHash));
                }
                index--;
            } while (index >= 0);
        }
        return C7.A_2.a;
    }
}
