/*
 * Resumes a suspended MediaFetcher.fetch call. invokeSuspend records the result, marks label, and
 * calls fetch again with this object so fetch can read both.
 */
package app.menu;

import app.ui.MediaFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaFetcher repository;

    public ResultContinuation2(MediaFetcher mediaFetcher, Continuation continuation) {
        super(continuation);
        this.repository = mediaFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // For example, label 1 becomes 1 | Integer.MIN_VALUE = -2147483647 before fetch sees it.
        return this.repository.fetch(null, this);
    }
}
