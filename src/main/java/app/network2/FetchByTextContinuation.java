/*
 * Suspension frame for StreamingRepository.fetchByText. Beyond label and result it carries a
 * String field, and resuming calls fetchByText again with this frame.
 */
package app.network2;

import results.ResultBox;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchByTextContinuation extends ContinuationImpl {
   /**
    * This class never writes it; resuming leaves whatever it holds in place.
    */
   public String text;
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchByTextContinuation(StreamingRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchByText(null, this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
