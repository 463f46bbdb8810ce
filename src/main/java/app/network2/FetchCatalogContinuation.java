/*
 * Suspension frame for StreamingRepository.fetchCatalog. It stores each resume value and re-enters
 * fetchCatalog with no argument besides itself; that method's declared result type is
 * Serializable.
 */
package app.network2;

import results.ResultBox;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCatalogContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchCatalogContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit of label is set just before this call, so the low bits, which keep the step,
      // are not lost when it is resumed.
      Serializable outcome = this.repository.fetchCatalog(this);
      // The suspended marker passes through; anything else is wrapped in kotlin.Result.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
