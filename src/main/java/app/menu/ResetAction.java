package app.menu;

import app.playback.queue.ActionCallbacks;
import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep timer's menu entry: while the timer runs (resetRequested) it cancels it, otherwise it sets flag (the
 * caller shows its dialog). index picks a switch branch, but both branches run the same code.
 */
public final class ResetAction implements Function0 {
    public final int index;
    public final boolean resetRequested;
    public final ActionCallbacks owner;
    public final X flag;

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
                    // Cancel the running sleep timer and clear its state (its job, the end-of-song
                    // flag and the trigger time).
                    owner.cancelSleepTimer();
                }
                else {
                    // When no reset is requested, only flag is written, with true, and the view
                    // model is left untouched.
                    final X state = flag;
                    final Boolean value = true;
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (resetRequested) {
                    owner.cancelSleepTimer();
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
