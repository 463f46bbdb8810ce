/*
 * Lets a coroutine launcher run ImportViewModel.startImport. invoke asks create for a fresh
 * instance bound to the same view model, then runs that instance's invokeSuspend with Unit.
 * invokeSuspend is a two-state machine keyed by label. In state 0 it calls startImport with this
 * object as the continuation, and returns the suspension marker when startImport suspends. State 1
 * is where the later resume lands.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The import run: matches and stores the picked playlists and the liked songs (ImportViewModel.startImport). */
public final class StartImportCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before startImport is called, 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ImportViewModel viewModel;

    public StartImportCoroutine(ImportViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartImportCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StartImportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so that when startImport suspends and later resumes this
                // object, invokeSuspend enters case 1 and startImport does not run a second time.
                this.label = 1;
                if (this.viewModel.startImport(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds startImport's outcome. A failure is rethrown here instead
                // of being dropped, and a success ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
