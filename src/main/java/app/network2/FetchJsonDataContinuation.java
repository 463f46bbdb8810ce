/*
 * Suspension frame for StreamingRepository.fetchJsonData. Besides label and result it carries a
 * Json field, and each resume re-enters fetchJsonData with this frame alone.
 */
package app.network2;

import results.ResultBox;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class FetchJsonDataContinuation extends ContinuationImpl {
   /**
    * This class never writes it; resuming keeps whatever instance it holds.
    */
   public Json json;
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchJsonDataContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.repository.fetchJsonData(this);
      // COROUTINE_SUSPENDED is returned unwrapped; a finished outcome is boxed by ResultBox.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
