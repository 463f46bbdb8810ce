package app.ui5;

import android.support.v4.media.session.b_2;

import i0.X;
import C7.A_2;
import Q7.a_2;

public final class ResetLambda implements a_2 {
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
                return A_2.a;
            default:
                b_2.m(this.state, false);
                return A_2.a;
        }
    }
}
