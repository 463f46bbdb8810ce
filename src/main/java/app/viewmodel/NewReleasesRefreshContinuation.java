/*
 * State machine for a refresh of the new releases page: on its first run, with label 0, it raises
 * isLoading and calls coroutineScope with NewReleasesFetchContinuation; if that suspends, it
 * returns the suspension marker and is resumed later with label 1. Failures are printed and
 * reported through errorMessage, and isLoading drops only on the pass that actually finishes.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Manual refresh of the new releases page. The fetch runs in a child scope and is awaited
 * before loading ends.
 */
public final class NewReleasesRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NewReleasesViewModel viewModel;
   /**
    * 0 before the fetch has started, 1 once coroutineScope has been called and this body is
    * awaiting its resume.
    */
   private int label;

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
      return new NewReleasesRefreshContinuation(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      NewReleasesViewModel model = this.viewModel;
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         model.isLoading.setValue(Boolean.TRUE);
      }
      // outcome stays null on the resume pass and on exceptions, so only a real suspension keeps
      // the finally block from lowering isLoading.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object outcome = null;

      try {
         if (this.label == 0) {
            this.label = 1;
            outcome = CoroutineScopeKt.coroutineScope(new NewReleasesFetchContinuation(model, null), this);
            if (outcome == suspended) {
               return outcome;
            }
         } else {
            // On resume, a failure from the fetch scope arrives in result and is rethrown here so
            // the catch reports it.
            ResultKt.throwOnFailure(result);
         }
      } catch (Exception e) {
         e.printStackTrace();
         model.errorMessage.setValue("Failed to refresh new releases page");
      } finally {
         if (outcome != suspended) {
            model.isLoading.setValue(Boolean.FALSE);
         }
      }

      return Unit.INSTANCE;
   }
}
