package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a storage card's clear button (kinds 4, 5 and 7) and of the size-limit notice (kinds 6 and 8): it
 * opens the confirmation that the card's dialog state holds, whose confirm clears that cache.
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
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
