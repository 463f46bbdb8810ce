/*
 * Used as a three-argument content lambda, it reads only the composer and lays out two text fields
 * in a full-width container. Each field shows its state's current value and writes changes back
 * through a StateUpdateLambda of kind 19 on that same state, so field and state form one loop.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The proxy dialog's authentication fields (shown while authentication is on): the user name and the password,
 * each written to its state as it is typed.
 */
public final class AnimatedFieldsLambda implements Function3 {
    public final i0.X usernameState;
    public final i0.X passwordState;
    public final int kind;

    public AnimatedFieldsLambda(i0.X usernameState, i0.X passwordState, int kind) {
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        i0.G_2 composer = (i0.G_2) composerArg;
        v.Foundation.container(B.x0_2.e(y0.o_2.a, 1.0f), (Function3) (columnScope, c, ch) -> {
            i0.G_2 columnComposer = (i0.G_2) c;
            // The value is read on every composition, so the field shows whatever the last change
            // wrote; its label slot comes from TextFieldSlots.
            c0.A2_2.a(this.usernameState.getValue(), new app.common.StateUpdateLambda(this.usernameState, 19),
                    B.x0_2.e(y0.o_2.a, 1.0f), true, false, null, TextFieldSlots.usernameLabel, null, null, null, null, true,
                    1, 1, null, null, columnComposer, 0, 0, 0);
            // Built exactly like the user-name field; only the state and the label differ.
            c0.A2_2.a(this.passwordState.getValue(), new app.common.StateUpdateLambda(this.passwordState, 19),
                    B.x0_2.e(y0.o_2.a, 1.0f), true, false, null, TextFieldSlots.passwordLabel, null, null, null, null, true,
                    1, 1, null, null, columnComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, B.E_2.a);
        return Unit.INSTANCE;
    }
}
