/*
 * Function0 that calls launcher.j0 with the playlist name plus the ".m3u" extension. For example,
 * "Road trip" becomes "Road trip.m3u".
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playlist menu's "export" entry: opens the system's create-document screen (the activity result launcher
 * of the playlist screen) with the playlist's name as the suggested M3U file name. The launcher's result, the
 * chosen document, is written by WritePlaylistContinuation.
 */
public final class LauncherAction implements Function0 {
    public final int kind;
    public final e.i_2 launcher;
    public final String name;

    public LauncherAction(e.i_2 launcher, String name, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // The extension is appended to the name as it is, with nothing else changed or added.
        this.launcher.j0(this.name + ".m3u");
        return Unit.INSTANCE;
    }
}
