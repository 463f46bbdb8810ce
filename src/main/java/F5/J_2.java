/*
 * Runs one of three small actions picked by kind, using up to three captured objects; the invoke
 * argument itself is never read. Kind 21 wraps its row in a new kind 22 instance, so the two
 * always go together. Any other kind throws IllegalStateException naming the kind.
 */
package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas. Kind 20, the text dialog's keyboard Done action (a KeyboardActionScope.() ->
 * Unit): hands the field's text to onDone (first), then closes the dialog (third, onDismiss); second is the
 * field's value. Kind 21, the transaction block that stores an online song with its artists (SearchRequest), and
 * kind 22, its song-row block.
 */
public final class J_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public J_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // onDone receives the text before the dialog closes; swapping the two calls would run
            // onDismiss first.
            case 20:
                ((Function1) this.first).invoke(((o1.u_2) this.second).a.o);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 21:
                // The transaction block of an online song found for an imported playlist entry (app.ui5.SearchRequest):
                // stores the song row (second, made from the metadata) with the metadata's artists; a stored row is kept.
                ((app.db.MusicDatabase) this.first).insertItem((app.models.MediaMetadata) this.third, new J_2(this.second, null, null, 22));
                return Unit.INSTANCE;
            // Returns the captured row whatever argument insertItem passes, so the row used is the
            // one built before the transaction started.
            case 22:
                // insertItem's row block for kind 21: the row is the one made before (first).
                return this.first;
            default:
                // Thrown on invoke, not at construction, so a wrong kind surfaces only when the
                // lambda runs.
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
