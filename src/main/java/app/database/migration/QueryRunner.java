/*
 * Looks a song up by id and falls back to a title lookup, written as a resumable state machine
 * over one SuspendingQueryContinuation frame. label holds the step: 0 before the id read, 1 after
 * it, 2 after the title read.
 */
package app.database.migration;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of ConnectionApi.queryByName: the song row whose id is key, or else the first song
 * titled key, or null. key stays in the frame (SuspendingQueryContinuation) across the first read.
 */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object run(ConnectionApiImpl dao, String key, Continuation completion) {
        SuspendingQueryContinuation frame;
        // A frame whose label has its high bit set is being resumed, so it is reused with the bit
        // cleared; any other completion means a fresh call, and a new frame wraps it.
        if (completion instanceof SuspendingQueryContinuation && (((SuspendingQueryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingQueryContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingQueryContinuation(completion);
        }
        Object result = frame.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.dao = dao;
                frame.key = key;
                frame.label = 1;
                result = new SuspendingProducer(dao, key, 0).invoke(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume the parameters are not the first call's, so dao and key come back from
                // the frame where case 0 stored them.
                dao = frame.dao;
                key = frame.key;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A row from the id read ends the call. A null goes on to the title read: key "x" with no
        // song of id "x" but one titled "x" returns that titled song.
        if (result != null) {
            return result;
        }
        frame.label = 2;
        return new SuspendingProducer(dao, key, 1).invoke(null, frame);
    }
}
