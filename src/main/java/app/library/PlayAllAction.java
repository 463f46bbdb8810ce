/*
 * Turns the current song list into media items and hands them to the player as one queue, titled
 * with the songs string.
 */
package app.library;

import android.content.Context;

import app.model.MediaItem;
import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;

import com.mitevik.muzza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Plays every song of a list screen (a state holding its songs, MediaItem) under the title "Songs": kind 1 in the
 * list's order (the play button), kind 0 shuffled. An empty list plays nothing.
 */
public final class PlayAllAction implements Function0 {
    public final int kind;
    public final ActionCallbacks playerConnection;
    public final Context context;
    public final i0.X0_2 songsState;

    public PlayAllAction(ActionCallbacks playerConnection, Context context, i0.X0_2 songsState, int kind) {
        this.kind = kind;
        this.playerConnection = playerConnection;
        this.context = context;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke() {
        // The list is read when the button is pressed, not when the action is built, so it holds
        // the latest songs; null and empty both return without touching the player.
        List songs = (List) this.songsState.getValue();
        if (songs == null || songs.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList items = new ArrayList();
        for (Object song : songs) {
            items.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) song));
        }
        String title = this.context.getString(R.string.songs);
        // Only kind 0 shuffles, and any other kind keeps the list order. shuffled returns a new
        // list, so items keeps its order.
        this.playerConnection.playQueue(new PlaybackRequest(title, this.kind == 0 ? CollectionsKt.shuffled(items) : items));
        return Unit.INSTANCE;
    }
}
