package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.functions.Function2;
import app.lang.CoroutineSupport;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Manual refresh of the mood and genres page. The fetch runs as a separate coroutine in the
 * view-model scope.
 */
public final class MoodGenresRefreshContinuation extends SuspendLambda implements Function2 {
   public final MoodGenresViewModel viewModel;

   public MoodGenresRefreshContinuation(MoodGenresViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MoodGenresRefreshContinuation)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return (Continuation)(new MoodGenresRefreshContinuation(this.viewModel, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSupport.throwOnFailure(result);
      MoodGenresViewModel model = this.viewModel;
      // isLoading is also the source of loadingState, so the UI sees the change.
      model.isLoading.updateState(null, Boolean.TRUE);

      // A failure is logged and shown through errorMessage. The finally block always clears
      // isLoading.
      try {
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new MoodGenresFetchContinuation(model, null), 3);
      } catch (Exception e) {
         e.printStackTrace();
         model.errorMessage.updateState(null, "Failed to refresh mood and genres page");
      } finally {
         model.isLoading.updateState(null, Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
