/*
 * Suspension state for CursorRepository.loadPage: invokeSuspend stores the result in value and
 * re-enters loadPage with a null first argument and this object.
 */
package app.viewmodel;

import app.data.CursorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateSix extends ContinuationImpl {
    public Object value;
    public int resumeLabel;
    public final CursorRepository repository;

    public ResumeStateSix(CursorRepository cursorRepository, Continuation continuation) {
        super(continuation);
        repository = cursorRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit twice leaves it unchanged, so a repeated resume keeps the same
        // label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, this);
    }
}
