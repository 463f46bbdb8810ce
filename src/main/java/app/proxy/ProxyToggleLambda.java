/*
 * Handles changes to the authentication switch. It stores the new checked value and, when the
 * switch goes off, blanks the username and password states, so turning it back on starts from
 * empty fields.
 */
package app.proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The proxy dialog's authentication switch: sets whether the proxy needs a user name and password; turning it off
 * empties both fields.
 */
public final class ProxyToggleLambda implements Function1 {
    public final i0.X switchState;
    public final i0.X usernameState;
    public final i0.X passwordState;
    public final int kind;

    public ProxyToggleLambda(i0.X switchState, i0.X usernameState, i0.X passwordState, int kind) {
        this.switchState = switchState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean; anything else throws.
        boolean on = ((Boolean) checked).booleanValue();
        this.switchState.setValue(Boolean.valueOf(on));
        // Fields are cleared only when the switch turns off. Turning it on leaves them as they
        // are.
        if (!on) {
            this.usernameState.setValue("");
            this.passwordState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
