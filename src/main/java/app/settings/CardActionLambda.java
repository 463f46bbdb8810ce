/*
 * Every kind behaves the same way: invoke sets the given state to true and returns, so which
 * dialog opens depends only on the state each caller passes in.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button that opens the dialog its state holds: a storage card's clear button (kinds 4, 5 and 7) and the size-limit
 * notice (kinds 6 and 8) open the confirmation that clears that cache; the listen-together card's buttons (kinds 11
 * and 12) open the create-room and join-room dialogs.
 */
public final class CardActionLambda implements Function0 {
    public final i0.X dialogState;
    public final int kind;

    public CardActionLambda(i0.X dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only opens: nothing here sets the state back to false.
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
