package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.functions.Function2;
import app.lang.CoroutineSupport;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Started once from the BrowseViewModel constructor. It only launches a separate
 * BrowseFetchContinuation in the view-model scope, so clearing the view model also cancels the
 * fetch.
 */
public final class BrowseInitContinuation extends SuspendLambda implements Function2 {
   public final BrowseViewModel viewModel;

   public BrowseInitContinuation(BrowseViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BrowseInitContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new BrowseInitContinuation(this.viewModel, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure delivered as the resume value before any work starts.
      CoroutineSupport.throwOnFailure(result);
      BrowseViewModel model = this.viewModel;
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new BrowseFetchContinuation(model, null), 3);
      return Unit.INSTANCE;
   }
}
