/*
 * Click action that either cancels a running ToggleJobTask or starts a new one, keeping the
 * started Job in jobState so a later call can cancel it. The outcome depends on the current isBusy
 * value and the fixed skipToggle flag. repository, holder and navigator are only handed to the new
 * task.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.viewmodel.ItemSource;
import app.playback.queue.ActionCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleJobAction implements Function0 {
    public final boolean skipToggle;
    public final CoroutineScope scope;
    public final i0.X0_2 isBusy;
    /**
     * Holds the Job from the most recent launch, or null if none has been stored; the cancel
     * branch reads it back from here.
     */
    public final i0.X jobState;
    public final ItemSource repository;
    public final ActionCallbacks holder;
    public final NavHostController navigator;

    public ToggleJobAction(boolean skipToggle, CoroutineScope scope, i0.X0_2 isBusy, i0.X jobState, ItemSource repository, ActionCallbacks holder, NavHostController navigator) {
        this.skipToggle = skipToggle;
        this.scope = scope;
        this.isBusy = isBusy;
        this.jobState = jobState;
        this.repository = repository;
        this.holder = holder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // When isBusy is true, the stored job, if any, gets cancel(null) and nothing new starts.
        // Otherwise a ToggleJobTask is launched and its job stored in jobState unless skipToggle
        // is set. isBusy is never written here.
        boolean zBooleanValue = ((Boolean) this.isBusy.getValue()).booleanValue();
        i0.X mutableState = this.jobState;
        if (zBooleanValue) {
            Job job = (Job) mutableState.getValue();
            if (job != null) {
                job.cancel(null);
            }
        } else if (!this.skipToggle) {
            ToggleJobTask task = new ToggleJobTask(this.repository, this.holder, this.navigator, null);
            // EmptyCoroutineContext adds nothing, so the task runs in scope's own context, and
            // CoroutineStart.DEFAULT schedules it immediately. The returned Job is the one a later
            // busy call cancels.
            mutableState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task));
        }
        return Unit.INSTANCE;
    }
}
