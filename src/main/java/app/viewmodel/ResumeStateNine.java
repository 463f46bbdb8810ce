/*
 * Suspension state for DownloadedItemFilter.collect: invokeSuspend stores the delivered result and
 * resumes collect with a null first argument and this object.
 */
package app.viewmodel;

import app.playback.queue.DownloadedItemFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateNine extends ContinuationImpl {

    public final DownloadedItemFilter filter;
    public int resumeLabel;
    public Object result;

    public ResumeStateNine(DownloadedItemFilter downloadedItemFilter, Continuation continuation) {
        super(continuation);
        filter = downloadedItemFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is raised; the low 31 bits of resumeLabel stay as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.filter.collect(null, this);
    }
}
