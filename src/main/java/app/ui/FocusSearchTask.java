/*
 * A coroutine body whose only step is D0.w_2.a on the captured focus requester; create makes a
 * fresh instance for each launch, and invoke runs its body with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launched by a double tap on the Explore tab, once the search bar is open: gives the search field the focus. */
public final class FocusSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.w_2 focusRequester;

    public FocusSearchTask(D0.w_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((FocusSearchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusSearchTask(this.focusRequester, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // If result carries a failure, it is rethrown before focus is touched; the Unit passed by
        // invoke lets the body continue.
        ResultKt.throwOnFailure(result);
        D0.w_2.a(this.focusRequester);
        return Unit.INSTANCE;
    }
}
