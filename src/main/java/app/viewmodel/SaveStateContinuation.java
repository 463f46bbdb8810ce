/*
 * Suspension state for CursorRepository.fetchPage: invokeSuspend stores the result, marks
 * resumeLabel and re-enters fetchPage on owner with this object.
 */
package app.viewmodel;

import app.data.CursorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object value;
    /**
     * repository and cursorId are not written here, so what they hold stays on the object into the
     * resumed call.
     */
    public CursorRepository repository;
    public String cursorId;
    public final CursorRepository owner;
    public int resumeLabel;

    public SaveStateContinuation(CursorRepository cursorRepository, Continuation continuation) {
        super(continuation);
        owner = cursorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, this);
    }
}
