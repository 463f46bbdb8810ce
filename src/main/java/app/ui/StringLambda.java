/*
 * Holds a string and a kind for a semantics block; invoke accepts any receiver without casting it
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that carry a string. Kind 15: the content description of a node (the stand-in keeps semantics
 * blocks without running them, so the receiver is whatever the caller passes).
 */
public final class StringLambda implements Function1 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
