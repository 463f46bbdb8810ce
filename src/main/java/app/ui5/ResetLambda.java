package app.ui5;

import android.support.v4.media.session.b_2;

import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLambda implements Function0 {
    public final X state;
    public final int kind;

    public ResetLambda(X state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes the inverse of what b_2.l reads from the state. Any other kind writes
        // false.
        switch (this.kind) {
            case 0:
                X toggle = this.state;
                b_2.m(toggle, !b_2.l(toggle));
                return Unit.INSTANCE;
            default:
                b_2.m(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
