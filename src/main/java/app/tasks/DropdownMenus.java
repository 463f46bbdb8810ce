/*
 * Three static helpers: one appends four strings in order, one starts a queue through the given
 * callbacks, and one writes a new value into a text state.
 */
package app.tasks;

/**
 * R8 outlines: a step of the app's data classes' toString, playing a list as a queue, and setting a text field's value.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /**
     * Appends a, b, c and d in that order; as with any StringBuilder.append of a null String, a
     * null argument appends the text null.
     */
    public static void v(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Plays items as a new queue named title, starting at startIndex (R8's outline of
     * playQueue(PlaybackRequest(title, items, startIndex)) with the synthetic defaults mask: bit 4 gives
     * startIndex 0).
     */
    public static void playQueue(String title, java.util.List items, int startIndex, int defaults,
            app.playback.queue.ActionCallbacks callbacks) {
        // Example: defaults 4 with startIndex 7 plays from index 0, while defaults 0 plays from
        // index 7; only bit 4 is tested, and the last argument is always 0L.
        callbacks.playQueue(new app.playback.PlaybackRequest(title, items, (defaults & 4) != 0 ? 0 : startIndex, 0L));
    }

    /**
     * Sets a text field's state to TextFieldValue(text, selection) through its synthetic default constructor
     * (defaults 6: the selection and composition take their defaults, so the selection is at the start).
     */
    public static void setText(String text, long selection, int defaults, i0.X state) {
        // defaults is passed on unchanged as the first constructor argument and is not interpreted
        // here.
        state.setValue(new o1.u_2(defaults, text, selection));
    }
}
