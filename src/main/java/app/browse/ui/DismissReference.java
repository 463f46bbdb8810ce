package app.browse.ui;

import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to DialogState.dismiss() bound to a dialog's state (what a sheet's content gets as its
 * "dismiss" callback): invoking it hides the dialog. variant tells the places that make one apart
 * and changes nothing.
 */
public final class DismissReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((DialogState) this.receiver).setVisible(false);
        return Unit.INSTANCE;
    }
}
