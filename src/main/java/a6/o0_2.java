/*
 * Turns a list item into its key by casting it according to the kind fixed at construction.
 */
package a6;

import app.model.EventWithSong;

import com.mitevik.innertube.models.SongItem;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged key lambdas of lazy lists, told apart by kind. Kind 12: a song of the account's history (its video id);
 * kind 13: a play of the local history (the event's id).
 */
public final class o0_2 implements Function1 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 12:
                return ((SongItem) item).id;
            case 13:
                // The event id is boxed as a Long.
                return Long.valueOf(((EventWithSong) item).event.id);
            default:
                // An unknown kind fails only when a key is first asked for, not when the object is
                // built.
                throw new IllegalStateException("No key lambda of kind " + this.kind);
        }
    }
}
