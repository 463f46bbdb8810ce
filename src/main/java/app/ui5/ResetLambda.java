package app.ui5;

import app.bottomsheet.ScreenUtils;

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
        // Kind 0 writes the inverse of what ScreenUtils.isStateTrue reads from the state. Any other kind writes
        // false.
        switch (this.kind) {
            case 0:
                X toggle = this.state;
                ScreenUtils.setChecked(toggle, !ScreenUtils.isStateTrue(toggle));
                return Unit.INSTANCE;
            default:
                ScreenUtils.setChecked(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
