/*
 * Wraps one method call as a no-argument function: the FunctionReferenceImpl base keeps the
 * receiver and the reference's description, and invoke casts the receiver according to kind.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A screen's refresh as a function reference (R8 merged these; kind picks the target). Kind 3: the receiver's
 * MoodGenresViewModel.refresh() (the mood and genres page's pull-to-refresh).
 */
public final class i1_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public i1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 3 has a branch; an instance with any other kind builds without complaint but
        // throws AssertionError carrying the kind once invoked.
        switch (this.kind) {
            case 3:
                ((app.viewmodel.MoodGenresViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
