package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.functions.Function2;
import app.lang.CoroutineSupport;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Manual refresh of the browse page. The fetch runs as its own coroutine in the view-model scope.
 */
public final class BrowseRefreshContinuation extends SuspendLambda implements Function2 {
   public final BrowseViewModel viewModel;

   public BrowseRefreshContinuation(BrowseViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BrowseRefreshContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new BrowseRefreshContinuation(this.viewModel, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSupport.throwOnFailure(result);
      BrowseViewModel model = this.viewModel;
      // Set before the launch, so observers of refreshingState see the refresh begin.
      model.isRefreshing.updateState(null, Boolean.TRUE);

      // An exception here is logged and shown through pageError as a fixed message. In either case
      // the finally block clears isRefreshing.
      try {
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new BrowseFetchContinuation(model, null), 3);
      } catch (Exception e) {
         e.printStackTrace();
         model.pageError.updateState(null, "Failed to refresh browse content");
      } finally {
         model.isRefreshing.updateState(null, Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
