/*
 * Suspension frame for StreamingRepository.fetchOverview. It holds the step label and the resume
 * value, and on each resume it re-enters fetchOverview with itself as the only argument.
 */
package app.network2;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOverviewContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchOverviewContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchOverview(this);
      // COROUTINE_SUSPENDED is handed back as is; a finished outcome is wrapped by ResultBox.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
