/*
 * Coroutine body that copies the text held by a PreferenceState into another state holder, but
 * only to fill a target that is empty or whitespace-only. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once with Unit, so the copy is done before invoke returns
 * and nothing suspends.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.media2.PreferenceState;

public final class CopyNonBlankText extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Written only by invokeSuspend; its current value is cast to String, so it must hold a
     * String.
     */
    public final i0.X targetState;
    public final PreferenceState sourceHolder;

    public CopyNonBlankText(
            i0.X targetState,
            PreferenceState sourceHolder,
            Continuation completion
    ) {
        super(2, completion);
        this.targetState = targetState;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope it is given; the new instance carries only the two captured
        // fields plus the completion.
        CopyNonBlankText action = (CopyNonBlankText) this.create(
                coroutineScope,
                (Continuation) completion
        );
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new CopyNonBlankText(this.targetState, this.sourceHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i0.X0_2 sourceState = this.sourceHolder.state;
        ResultKt.throwOnFailure(result);
        // Example: target "  " with source "abc" becomes "abc"; target "x" stays "x"; a source of
        // " " leaves any target untouched.
        i0.X target = this.targetState;
        // The target is written only when isBlank holds for its current value and fails for the source
        // value.
        if (StringsKt.isBlank((String) target.getValue())
                && !StringsKt.isBlank((String) sourceState.getValue())) {
            target.setValue((String) sourceState.getValue());
        }
        return Unit.INSTANCE;
    }
}
