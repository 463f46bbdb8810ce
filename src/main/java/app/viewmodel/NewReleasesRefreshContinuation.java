package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Manual refresh of the new releases page. The fetch runs as a separate coroutine in the
 * view-model scope.
 */
public final class NewReleasesRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NewReleasesViewModel viewModel;

   public NewReleasesRefreshContinuation(NewReleasesViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewReleasesRefreshContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new NewReleasesRefreshContinuation(this.viewModel, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      NewReleasesViewModel model = this.viewModel;
      // isLoading also backs loadingState, so the UI sees the change.
      model.isLoading.setValue(Boolean.TRUE);

      // A failure is logged and shown through errorMessage. The finally block clears isLoading on
      // both paths.
      try {
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewReleasesFetchContinuation(model, null));
      } catch (Exception e) {
         e.printStackTrace();
         model.errorMessage.setValue("Failed to refresh new releases page");
      } finally {
         model.isLoading.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
