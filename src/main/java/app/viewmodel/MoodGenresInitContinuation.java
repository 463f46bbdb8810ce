/*
 * Coroutine body launched by MoodGenresViewModel's constructor: it starts
 * MoodGenresFetchContinuation as its own job in the view model scope and completes right away,
 * without awaiting the fetch. Each invoke creates a fresh copy via create and runs it with Unit.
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

public final class MoodGenresInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MoodGenresViewModel viewModel;

   public MoodGenresInitContinuation(MoodGenresViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MoodGenresInitContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the view model is carried over; the scope argument is dropped.
      return new MoodGenresInitContinuation(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any work starts.
      ResultKt.throwOnFailure(result);
      MoodGenresViewModel model = this.viewModel;
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoodGenresFetchContinuation(model, null));
      return Unit.INSTANCE;
   }
}
