/*
 * Suspension frame for StreamingRepository.fetchItemsById. Resuming stores the value, flags label
 * and calls fetchItemsById again; that method's declared return type is Serializable.
 */
package app.network2;

import results.ResultBox;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemsByIdContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchItemsByIdContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.repository.fetchItemsById(null, this);
      // A COROUTINE_SUSPENDED outcome is passed back unchanged; any other value is boxed by
      // ResultBox.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
