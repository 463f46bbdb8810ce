/*
 * Function0 callback whose two branches do the same work: set query to Boolean.FALSE, then call
 * state.clear(), and return Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchAction implements Function0 {
    public final int kind;
    public final w0.o_2 state;
    public final i0.X query;

    public ClearSearchAction(w0.o_2 state, i0.X query, int kind) {
        this.kind = kind;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        i0.X query = this.query;
        w0.o_2 state = this.state;
        // kind only picks a branch; case 0 also reads StateUtils.version before the same two
        // steps, so any kind ends with query false and state cleared.
        switch (kind) {
            case 0:
                {
                    int version = StateUtils.version;
                    query.setValue(Boolean.FALSE);
                    state.clear();
                    return unit;
                }
            default:
                query.setValue(Boolean.FALSE);
                state.clear();
                return unit;
        }
    }
}
