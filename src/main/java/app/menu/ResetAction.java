/*
 * When invoked, either clears the SleepTimer returned by owner.service.getSessionCallback(), if
 * resetRequested is true, or otherwise sets flag to true. Both switch branches hold the same code,
 * so index does not change the outcome.
 */
package app.menu;

import app.playback.queue.ActionCallbacks;
import app.playback.queue.SleepTimer;
import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ResetAction implements Function0 {
    public final int index;
    public final boolean resetRequested;
    public final ActionCallbacks owner;
    public final X flag;

    /**
     * index is the last parameter but the first field assigned, and no value is rejected.
     */
    public ResetAction(boolean resetRequested, ActionCallbacks owner, X flag, int index) {
        this.index = index;
        this.resetRequested = resetRequested;
        this.owner = owner;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                if (resetRequested) {
                    // Clear the running sleep timer: cancel its job and clear its state.
                    final SleepTimer viewModel = owner.service.getSessionCallback();
                    // The job is read into a local before the field is set to null. A null job
                    // skips only the cancel call; the three writes below still run.
                    final Job job = viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.job = null;
                    viewModel.pauseWhenSongEnd.setValue(false);
                    // triggerTime is set last, after the job reference and pauseWhenSongEnd have
                    // both been cleared.
                    viewModel.triggerTime.setValue((long)-1L);
                }
                else {
                    // On this path the timer is not touched; only flag changes.
                    final X state = flag;
                    final Boolean value = true;
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            // Runs for every index other than 0, with the same steps as case 0. Editing one branch
            // without the other would make index start to matter.
            default: {
                if (resetRequested) {
                    // getSessionCallback() is called again on each invoke, so the timer cleared is
                    // whichever one the service returns at that moment.
                    final SleepTimer viewModel2 = owner.service.getSessionCallback();
                    final Job job2 = viewModel2.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel2.job = null;
                    viewModel2.pauseWhenSongEnd.setValue(false);
                    viewModel2.triggerTime.setValue((long)-1L);
                }
                else {
                    final X state2 = flag;
                    final Boolean value2 = true;
                    state2.setValue(value2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
