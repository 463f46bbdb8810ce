/*
 * Serves four menu clicks with one Function0 class: kind chooses the branch, and the three untyped
 * fields are cast to what that branch needs, so their meaning shifts with kind. Every handled
 * branch returns Unit, and all but kind 25 dismiss before they act.
 */
package app.scroll;

import androidx.navigation.NavHostController;
import app.dallezo.DalleZoManager;
import app.db.MusicDatabase;
import app.menu.ComposeStateKt;
import app.ui2.MediaUtilsKt;
import app.viewmodel.LibraryViewModel;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click actions of the library song menu, by kind:
 * 25 suggests the song to the listen-together host (as a guest), then dismisses;
 * 26 dismisses and opens the song's album;
 * 27 dismisses and removes the play event from the history;
 * 28 dismisses and removes the song from the player's cache.
 */
public final class ItemSelectLambda implements Function0 {
    public final int kind;
    /**
     * The song for kind 25; for kinds 26 to 28, the dismiss callback.
     */
    public final Object first;
    /**
     * The listen-together manager (25), the nav controller (26), the database (27) or the library
     * view model (28).
     */
    public final Object second;
    /**
     * The dismiss callback for kind 25; the song for 26 and 28; the history event for 27.
     */
    public final Object third;

    public ItemSelectLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25: {
                // The song is turned into media metadata and then into the manager's track info
                // before the client sends it; the menu is dismissed only after the suggestion is
                // sent.
                MediaItem song = (MediaItem) this.first;
                ((DalleZoManager) this.second).client.suggestTrack(DalleZoManager.toTrackInfo(MediaUtilsKt.toMediaMetadata(song)));
                ((Function0) this.third).invoke();
                break;
            }
            case 26: {
                ((Function0) this.first).invoke();
                MediaItem song = (MediaItem) this.third;
                // navigate gets the route prefix and the album id as separate arguments.
                ComposeStateKt.navigate("album/", song.song.albumId, (NavHostController) this.second);
                break;
            }
            case 27: {
                ((Function0) this.first).invoke();
                final Event event = (Event) this.third;
                ((MusicDatabase) this.second).query(new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        MusicDatabase query = (MusicDatabase) obj;
                        // A null receiver fails here with a NullPointerException naming
                        // $this$query, before delete is reached.
                        Intrinsics.checkNotNullParameter(query, "$this$query");
                        query.delete(event);
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
            case 28: {
                ((Function0) this.first).invoke();
                ((LibraryViewModel) this.second).playerCache.removeResource(((MediaItem) this.third).song.id);
                break;
            }
            default:
                throw new IllegalStateException("ItemSelectLambda kind " + this.kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
