/*
 * Runs one parameterised SELECT on the song table for a coroutine caller and reduces its list of
 * rows to one row or null. invoke picks the query by kind: 0 reads by id and any other value reads
 * by title. Each path is a two-step state machine over its own frame, whose label is 0 before the
 * read and 1 once it has a result.
 */
package app.database.migration;

import app.repository.SuspendingBlock;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Produces one song row of the DAO from a coroutine: kind 0 the song whose id is key, kind 1 the
 * first song titled key; null when there is none. The read runs on a read connection through
 * SuspendingBlock; kind 0 keeps its state in SuspendingInvokeC, kind 1 in SuspendingInvokeE.
 */
public final class SuspendingProducer {
    public final int kind;
    public final ConnectionApiImpl dao;
    public final String key;

    public SuspendingProducer(ConnectionApiImpl dao, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    /**
     * The first argument is ignored; kind is the only switch, and only 0 selects the id lookup.
     */
    public final Object invoke(Object unused, Continuation completion) {
        if (this.kind == 0) {
            return byId(completion);
        }
        return byTitle(completion);
    }

    private Object byId(Continuation completion) {
        SuspendingInvokeC frame;
        // A frame of the same class with the high bit of label set is a resume, so it is reused
        // with the bit cleared; otherwise a new frame wraps completion.
        if (completion instanceof SuspendingInvokeC && (((SuspendingInvokeC) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeC) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeC(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the read starts, so if the read suspends, the resume
                // lands in case 1 with the rows in frame.result.
                frame.label = 1;
                String id = this.key;
                result = new SuspendingBlock(this.dao.__db, connection -> ConnectionApiImpl.rows(
                        (androidx.sqlite.SQLiteConnection) connection, "SELECT * FROM song WHERE id = ?", ConnectionApiImpl::songRow, id), 0)
                        .invoke(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed read is rethrown here rather than treated as an empty list.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The direct path and the resumed path both reach this line with the list of rows.
        return ConnectionApiImpl.firstOrNull((List) result);
    }

    private Object byTitle(Continuation completion) {
        SuspendingInvokeE frame;
        if (completion instanceof SuspendingInvokeE && (((SuspendingInvokeE) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeE) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeE(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                String title = this.key;
                // ORDER BY rowid LIMIT 1 settles ties on title by the lowest rowid: two songs
                // titled "Intro" with rowids 4 and 9 give the one with rowid 4.
                result = new SuspendingBlock(this.dao.__db, connection -> ConnectionApiImpl.rows(
                        (androidx.sqlite.SQLiteConnection) connection, "SELECT * FROM song WHERE title = ? ORDER BY rowid LIMIT 1",
                        ConnectionApiImpl::songRow, title), 0)
                        .invoke(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ConnectionApiImpl.firstOrNull((List) result);
    }
}
