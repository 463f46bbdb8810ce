/*
 * Suspension frame for StreamingRepository.fetchFilteredPage. It keeps the step label and the
 * resume value, and it re-enters fetchFilteredPage with three null arguments and itself.
 */
package app.network2;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFilteredPageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchFilteredPageContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // label carries its sign bit on entry here; the lower bits still hold the step reached
      // before suspending.
      Object outcome = this.repository.fetchFilteredPage(null, null, null, this);
      // COROUTINE_SUSPENDED is returned unwrapped; only a finished outcome goes into kotlin.Result.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
