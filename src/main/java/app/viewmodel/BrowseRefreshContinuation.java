/*
 * Refresh body for the browse page: it raises isRefreshing, starts BrowseFetchContinuation with
 * async in the view model scope and returns at once, leaving a completion handler to log a
 * failure, set pageError and lower isRefreshing. The fetch is not awaited here, so this coroutine
 * finishes before the flag drops.
 */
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
import kotlinx.coroutines.Deferred;
import java.util.concurrent.CancellationException;

public final class BrowseRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BrowseViewModel viewModel;

   public BrowseRefreshContinuation(BrowseViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BrowseRefreshContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BrowseRefreshContinuation(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BrowseViewModel model = this.viewModel;
      // Raised before the fetch exists, so refreshingState reads true from before the fetch starts
      // until its completion handler runs.
      model.isRefreshing.setValue(Boolean.TRUE);

      // An exception here is logged and shown through pageError as a fixed message. In either case
      // isRefreshing is cleared once the fetch has completed.
      try {
         Deferred<?> fetch = BuildersKt.async(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseFetchContinuation(model, null));
         fetch.invokeOnCompletion(cause -> {
            // A CancellationException, as when the view model scope is cancelled, lowers the flag
            // without an error message; any other cause is printed and replaced by the fixed
            // message.
            if (cause != null && !(cause instanceof CancellationException)) {
               cause.printStackTrace();
               model.pageError.setValue("Failed to refresh browse content");
            }
            model.isRefreshing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         });
      } catch (Exception e) {
         e.printStackTrace();
         model.pageError.setValue("Failed to refresh browse content");
         model.isRefreshing.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
