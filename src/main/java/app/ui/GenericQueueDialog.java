/*
 * Immutable wrapper of one int status; getStatus boxes it on each call with Integer.valueOf, which
 * shares instances only for small values, and never returns null.
 */
package app.ui;

/**
 * The download state of a whole list of songs, as the status icon shows it (media3's Download states: 0 queued,
 * 1 stopped, 2 downloading, 3 completed), remembered once per list.
 */
public final class GenericQueueDialog {
    private final int status;

    public GenericQueueDialog(int status) {
        this.status = status;
    }

    public final Integer getStatus() {
        return Integer.valueOf(this.status);
    }
}
