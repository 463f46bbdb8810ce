// Stand-in for Compose: a foundation-layout modifier block in a class where R8 merged such lambdas (named
// app.modifiers.LayoutLambda in the code); kind 1 is the block of the online/library search content's modifier
// (B.e_2.D). The stand-in's layout modifiers keep their blocks without running them, as nothing is measured.
package app.modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    /** Not run under the stand-in (nothing is laid out). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
