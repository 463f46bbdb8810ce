package app.library;

import app.viewmodel.ItemSource;
import app.playback.queue.ActionCallbacks;

public final class ToggleJobAction implements Q7.a_2 {
    public final boolean skipToggle;
    public final c8.B_2 scope;
    public final i0.X0_2 isBusy;
    public final i0.X jobState;
    public final ItemSource repository;
    public final ActionCallbacks holder;
    public final J3.B_2 navigator;

    public ToggleJobAction(boolean skipToggle, c8.B_2 scope, i0.X0_2 isBusy, i0.X jobState, ItemSource repository, ActionCallbacks holder, J3.B_2 navigator) {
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
        // When isBusy is true, the stored job, if any, gets b(null) and nothing new starts.
        // Otherwise a ToggleJobTask is launched and its job stored in jobState unless skipToggle
        // is set. isBusy is never written here.
        boolean zBooleanValue = ((Boolean) this.isBusy.getValue()).booleanValue();
        i0.X mutableState = this.jobState;
        if (zBooleanValue) {
            c8.j0_2 job = (c8.j0_2) mutableState.getValue();
            if (job != null) {
                job.b(null);
            }
        } else if (!this.skipToggle) {
            ToggleJobTask task = new ToggleJobTask(this.repository, this.holder, this.navigator, null);
            mutableState.setValue(c8.E_2.A(this.scope, null, null, task, 3));
        }
        return C7.A_2.a;
    }
}
