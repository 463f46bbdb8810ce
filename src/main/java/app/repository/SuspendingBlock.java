/*
 * Wraps a Room suspending call in a hand-written coroutine state machine: invoke picks one of four
 * methods by kind, and each method either starts DBUtil.performSuspending with body or, when
 * resumed, hands back what that call produced. The four methods differ only in their frame class
 * and in the two flags they pass, read-only and in-transaction. Each uses its frame's label as the
 * resume point, so a frame passes label 0 once and finishes at label 1.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.database.migration.SuspendingInvokeA;
import app.database.migration.SuspendingInvokeB;
import app.database.migration.SuspendingInvokeD;
import app.database.migration.SuspendingInvokeF;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A block run on a connection of the database from a coroutine: invoke suspends until Room has run
 * body (a Function1 of SQLiteConnection) on its query or transaction context and gives body's
 * result. The kind says how: 0 on a read connection, 1 on a write connection, 2 on a write
 * connection inside a transaction (a throw rolls the block's writes back), 3 on a read connection
 * inside a transaction (one consistent snapshot for several reads). Each kind keeps its state in
 * its own frame (SuspendingInvokeA, B, D and F).
 */
public final class SuspendingBlock {
    /**
     * Fixed at construction; 0 to 2 pick their own method, and every other value, negative ones
     * included, goes to readInTransaction.
     */
    public final int kind;
    public final RoomDatabase database;
    /**
     * Room calls it with the connection; its return value is what invoke finally gives back.
     */
    public final Function1 body;

    public SuspendingBlock(RoomDatabase database, Function1 body, int kind) {
        this.kind = kind;
        this.database = database;
        this.body = body;
    }

    /**
     * The first argument is not read; completion is the caller's continuation, or on a resumption
     * the frame itself.
     */
    public final Object invoke(Object unused, Continuation completion) {
        switch (this.kind) {
            case 0:
                return read(completion);
            case 1:
                return write(completion);
            case 2:
                return writeInTransaction(completion);
            default:
                return readInTransaction(completion);
        }
    }

    private Object read(Continuation completion) {
        SuspendingInvokeA frame;
        // A completion that is already this method's frame with the sign bit of label set is taken
        // as a resumption: the bit is cleared and the switch picks up at the stored label. Any
        // other completion, a frame of another kind included, gets a new frame wrapping it.
        if (completion instanceof SuspendingInvokeA && (((SuspendingInvokeA) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeA) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeA(this, completion);
        }
        // On a resumption this holds what performSuspending completed with, either a value or a
        // failure.
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // Rethrows if the frame already holds a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspending goes to case 1 instead of
                // running the block again.
                frame.label = 1;
                // true, false: a read-only connection outside a transaction.
                result = DBUtil.performSuspending(this.database, true, false, this.body, frame);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; the frame
                // carries the later result back in through case 1.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // A throw from body, or a failure of the connection or transaction, surfaces here
                // as an exception instead of a value.
                ResultKt.throwOnFailure(result);
                return result;
            // Only labels 0 and 1 are ever set, so any other label means the frame is in a state
            // this method never made.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object write(Continuation completion) {
        SuspendingInvokeB frame;
        if (completion instanceof SuspendingInvokeB && (((SuspendingInvokeB) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeB) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeB(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // false, false: a write connection without a transaction; the steps are otherwise
                // those of read.
                result = DBUtil.performSuspending(this.database, false, false, this.body, frame);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object writeInTransaction(Continuation completion) {
        SuspendingInvokeD frame;
        if (completion instanceof SuspendingInvokeD && (((SuspendingInvokeD) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeD) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeD(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // false, true: Room wraps body in a write transaction, so a block of kind 2 that
                // makes two inserts commits both or neither.
                result = DBUtil.performSuspending(this.database, false, true, this.body, frame);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object readInTransaction(Continuation completion) {
        SuspendingInvokeF frame;
        if (completion instanceof SuspendingInvokeF && (((SuspendingInvokeF) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvokeF) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeF(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // true, true: the reads run inside one transaction; as in the other methods, only
                // the flags and the frame class differ.
                result = DBUtil.performSuspending(this.database, true, true, this.body, frame);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
