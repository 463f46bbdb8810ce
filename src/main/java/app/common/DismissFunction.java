/*
 * Adapts a bound function reference into a no-argument callback that dismisses a dialog. The
 * constructor forwards the reference data to FunctionReferenceImpl, which stores the receiver;
 * invoke casts that receiver to DialogState and calls dismiss, so the dialog bound at construction
 * is the one closed.
 */
package app.common;

import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to DialogState.dismiss (the online song menu's dismiss, variant 8): invoking it hides the
 * dialog it is bound to. The first six arguments go to FunctionReferenceImpl; mode is not kept.
 */
public final class DismissFunction extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public DismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((DialogState) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
