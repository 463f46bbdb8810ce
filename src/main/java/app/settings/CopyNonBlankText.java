package app.settings;

import app.media2.PreferenceState;

/**
 * Copies the source text into the target once, and never overwrites a target that already has
 * content.
 */
public final class CopyNonBlankText extends I7.i_2 implements Q7.e_2 {

    public final i0.X targetState;
    public final PreferenceState sourceHolder;

    public CopyNonBlankText(
            i0.X targetState,
            PreferenceState sourceHolder,
            G7.c_2 completion
    ) {
        super(2, completion);
        this.targetState = targetState;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        c8.B_2 coroutineScope = (c8.B_2) scope;
        CopyNonBlankText action = (CopyNonBlankText) this.n(
                (G7.c_2) completion,
                coroutineScope
        );
        C7.A_2 result = C7.A_2.a;
        action.q(result);
        return result;
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object receiver) {
        return new CopyNonBlankText(this.targetState, this.sourceHolder, completion);
    }

    @Override
    public final Object q(Object result) {
        i0.X0_2 sourceState = this.sourceHolder.state;
        C7.a_2.f(result);
        i0.X target = this.targetState;
        // The target is written only when v0 holds for its current value and fails for the source
        // value.
        if (Z7.n_2.v0((String) target.getValue())
                && !Z7.n_2.v0((String) sourceState.getValue())) {
            target.setValue((String) sourceState.getValue());
        }
        return C7.A_2.a;
    }
}
