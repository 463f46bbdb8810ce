package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.functions.Function2;
import app.lang.CoroutineSupport;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Started once from the NewReleasesViewModel constructor. It only launches a
 * NewReleasesFetchContinuation in the view-model scope, so clearing the view model also cancels
 * the fetch.
 */
public final class NewReleasesInitContinuation extends SuspendLambda implements Function2 {
   public final NewReleasesViewModel viewModel;

   public NewReleasesInitContinuation(NewReleasesViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewReleasesInitContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new NewReleasesInitContinuation(this.viewModel, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in as the resume value before anything is launched.
      CoroutineSupport.throwOnFailure(result);
      NewReleasesViewModel model = this.viewModel;
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new NewReleasesFetchContinuation(model, null), 3);
      return Unit.INSTANCE;
   }
}
