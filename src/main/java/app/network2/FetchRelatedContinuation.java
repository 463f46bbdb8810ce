/*
 * Suspension frame for StreamingRepository.fetchRelated. Resuming stores the incoming value and
 * re-enters fetchRelated with two null arguments and this frame.
 */
package app.network2;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRelatedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchRelatedContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchRelated(null, null, this);
      // A COROUTINE_SUSPENDED outcome passes through unwrapped; any other is boxed by ResultBox.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
