/*
 * A menu callback that holds the track and the listen-together manager; invoke converts the track
 * with DalleZoManager.toTrackInfo, gives it to the manager's client, then dismisses the menu.
 */
package app.menu;

import app.dallezo.DalleZoManager;
import app.models.MediaMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player menu's "suggest to host" entry of a listen-together guest: the track goes to the host as a
 * suggestion, then the menu is dismissed.
 */
public final class ShareAction implements Function0 {
    public final int kind;
    public final MediaMetadata track;
    public final DalleZoManager manager;
    public final Function0 onDismiss;

    public ShareAction(MediaMetadata track, DalleZoManager manager, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.track = track;
        this.manager = manager;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The suggestion is sent before the dismissal, so the menu closes only if suggestTrack
        // returns normally.
        this.manager.client.suggestTrack(DalleZoManager.toTrackInfo(this.track));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
