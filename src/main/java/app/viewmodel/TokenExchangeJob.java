/*
 * Lets a coroutine launcher run ImportViewModel.exchangeToken with the client id, client secret
 * and authorization code captured at construction. create copies all four captured values into a
 * new instance for every start, and invoke runs that copy's invokeSuspend with Unit. The state
 * machine has one suspension point. State 0 calls exchangeToken with this object as its
 * continuation, and state 1 finishes once exchangeToken resumes it.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * "2. Sync with Keys": trades the authorization code for a token with the developer app's client
 * id and secret, and lists the playlists (ImportViewModel.exchangeToken).
 */
public final class TokenExchangeJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 until exchangeToken is called, then 1; any other value reaches the default branch and
     * throws.
     */
    public int label;
    public final ImportViewModel viewModel;
    public final String clientId;
    public final String clientSecret;
    public final String code;

    public TokenExchangeJob(ImportViewModel viewModel, String clientId, String clientSecret, String code, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start works on its own copy, so the label left by an earlier run never carries into
        // a new one.
        return new TokenExchangeJob(this.viewModel, this.clientId, this.clientSecret, this.code, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TokenExchangeJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Moving to 1 before the call makes the resume skip straight to the end instead of
                // sending the same code a second time.
                this.label = 1;
                if (this.viewModel.exchangeToken(this.clientId, this.clientSecret, this.code, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed exchange arrives here as a failure result and is rethrown; a success
                // ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
