package app.ui6;

/**
 * Calls D0.w_2.a on owner only if enabledState holds true at the moment q runs, not when the
 * action was built.
 */
public final class ToggleWhenEnabledAction extends I7.i_2 implements Q7.e_2 {
    public final D0.w_2 owner;
    public final i0.X enabledState;

    public ToggleWhenEnabledAction(D0.w_2 owner, i0.X enabledState, G7.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabledState = enabledState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ToggleWhenEnabledAction action = (ToggleWhenEnabledAction) n((G7.c_2) obj2, (c8.B_2) obj);
        C7.A_2 unit = C7.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new ToggleWhenEnabledAction(this.owner, this.enabledState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        // enabledState must hold a Boolean; a null value throws on unboxing.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            D0.w_2.a(this.owner);
        }
        return C7.A_2.a;
    }
}
