/*
 * Suspension frame for StreamingRepository.fetchStartPage. On each resume it stores the value and
 * re-enters fetchStartPage with no argument besides itself; that method's declared result type is
 * Serializable.
 */
package app.network2;

import results.ResultBox;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStartPageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchStartPageContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed in, so the step kept in the low bits survives, and the re-entered
      // call sees the flag set.
      this.label |= Integer.MIN_VALUE;
      // A suspended marker passes through as is; any other outcome is wrapped in kotlin.Result.
      Serializable outcome = this.repository.fetchStartPage(this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
