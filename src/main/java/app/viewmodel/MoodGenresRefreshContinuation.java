/*
 * Refresh body for the moods and genres page, run from refresh() on the IO dispatcher: it raises
 * isLoading, launches MoodGenresFetchContinuation as a separate job and returns without waiting,
 * leaving a completion handler to report failures and lower the flag. loadingState therefore stays
 * true after this coroutine ends, until the fetch job completes.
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
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class MoodGenresRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MoodGenresViewModel viewModel;

   public MoodGenresRefreshContinuation(MoodGenresViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MoodGenresRefreshContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MoodGenresRefreshContinuation(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MoodGenresViewModel model = this.viewModel;
      // Set before the job exists so loadingState is already true when the fetch starts.
      model.isLoading.setValue(Boolean.TRUE);

      // A failure is logged and shown through errorMessage. isLoading is always cleared once
      // the fetch completes.
      try {
         Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoodGenresFetchContinuation(model, null));
         job.invokeOnCompletion(cause -> {
            // Cancellation, such as the scope being cancelled, lowers the flag without an error
            // message; any other cause is printed and errorMessage gets the fixed text.
            if (cause != null && !(cause instanceof CancellationException)) {
               cause.printStackTrace();
               model.errorMessage.setValue("Failed to refresh mood and genres page");
            }
            model.isLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         });
      } catch (Exception e) {
         e.printStackTrace();
         model.errorMessage.setValue("Failed to refresh mood and genres page");
         model.isLoading.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
