/*
 * Copies the current queue from queueState into queue and prunes removedIds, as a coroutine
 * effect. invoke builds a fresh instance through create and runs invokeSuspend once. invokeSuspend
 * replaces queue's contents, then drops each id in removedIds whose value equals no
 * Timeline.Window uid hashCode in the queueState list.
 */
package app.bottomsheet;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.Timeline;

public final class SyncQueueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0.X queueState;

    public final w0.o_2 removedIds;

    public final w0.o_2 queue;

    public SyncQueueEffect(w0.o_2 queue, w0.o_2 removedIds, i0.X queueState, Continuation completion) {
        super(2, completion);
        this.queue = queue;
        this.removedIds = removedIds;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((SyncQueueEffect) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncQueueEffect(this.queue, this.removedIds, this.queueState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clearing first means queue ends up holding exactly the elements of queueState's list,
        // and an empty list leaves it empty.
        this.queue.clear();
        this.queue.addAll((List) this.queueState.getValue());
        w0.o_2 list = this.removedIds;
        // Walking from the last index down means removing the current entry never shifts an entry
        // still to be visited.
        int index = list.size() - 1;
        if (index >= 0) {
            do {
                int idHash = ((Number) list.get(index)).intValue();
                Iterator it = ((List) this.queueState.getValue()).iterator();
                Object next = null;
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (((Timeline.Window) candidate).uid.hashCode() == idHash) {
                            next = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (next == null) {
                    // Boxing the value selects List.remove(Object), which removes the first equal
                    // element rather than the element at that index. Example: removedIds [5, 9]
                    // with only hash 9 in the queue ends as [9].
                    list.remove(new Integer(idHash));
                }
                index--;
            } while (index >= 0);
        }
        return Unit.INSTANCE;
    }
}
