/*
 * Function0 that, when invoked, asks the callbacks to start the sleep timer in END_OF_SONG mode
 * and then sets shown to false.
 */
package app.menu;

import app.playback.queue.ActionCallbacks;
import app.playback.queue.SleepTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sleep timer dialog's "end of song" button: the timer pauses at the song's end, and the dialog (shown) closes. */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final ActionCallbacks callbacks;
    public final i0.X shown;

    public ClickHandler(ActionCallbacks callbacks, i0.X shown, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        // The timer request is made first, and only then is shown set to false.
        this.callbacks.startSleepTimer(SleepTimer.END_OF_SONG);
        this.shown.setValue(Boolean.FALSE);
        // Function0.invoke must return an Object, so the Kotlin Unit singleton stands for no
        // result.
        return Unit.INSTANCE;
    }
}
