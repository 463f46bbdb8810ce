/*
 * A suspend lambda written out as a state machine. It runs ImportViewModel.login with the captured
 * cookie and is exposed as a two-argument function of scope and continuation. create makes a fresh
 * copy for each start, invoke starts that copy, and invokeSuspend steps through the states keyed
 * on label.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Spotify web login's coroutine: trades the sp_dc cookie for a token and lists the playlists (ImportViewModel.login). */
public final class LoginCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the first step and 1 once login has been called; any other value means resume came
     * without invoke.
     */
    public int label;
    public final ImportViewModel viewModel;
    public final String spDc;

    public LoginCoroutine(ImportViewModel viewModel, String spDc, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.spDc = spDc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same view model and cookie, so label begins at
        // 0 again.
        return new LoginCoroutine(this.viewModel, this.spDc, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoginCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // login returns this marker when it suspends; the coroutine is later resumed through
        // invokeSuspend with label 1.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows when the value passed in carries a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                // label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                if (this.viewModel.login(this.spDc, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj is login's result. A failure in it is rethrown here; otherwise
                // the lambda ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
