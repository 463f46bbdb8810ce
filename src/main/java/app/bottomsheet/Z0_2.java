/*
 * Builds an ACTION_SEND intent with the room's code as plain text and starts a chooser for it from
 * the captured context. first and second are untyped and cast on every invocation. first must
 * therefore be a Context and second a RoomState, or invoke throws ClassCastException.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.Intent;

import com.mitevik.muzza.dallezo.RoomState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The listen-together room card's share button (kind 20: context, room): shares the room's code as text. */
public final class Z0_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public Z0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.first;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ((RoomState) this.second).roomCode);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity,
        // which Android rejects otherwise; the chooser's title is null.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
