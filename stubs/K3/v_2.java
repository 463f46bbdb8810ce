// K3.v_2 is a group of small app lambdas that R8 merged into the navigation-compose package; kind picks the body.
// Only the kind the app's code constructs is here.
package K3;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    public final i0.X0_2 state;
    public final int kind;

    public v_2(i0.X0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 3: the state's value (the lyrics the player menu's panel shows, when it holds any). */
    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
