/*
 * Suspension frame for StreamingRepository.next. Besides label and result, it carries five fields
 * typed for next's working values, such as a NextResponse, a WatchEndpoint and an index. Each
 * resume re-enters next with this frame.
 */
package app.network2;

import results.ResultBox;
import com.mitevik.innertube.models.WatchEndpoint;
import com.mitevik.innertube.models.response.NextResponse;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NextContinuation extends ContinuationImpl {
   /**
    * This class never writes these five fields; resuming leaves their contents in place.
    */
   public Object savedFirst;
   public Object savedSecond;
   public Integer index;
   public NextResponse nextResponse;
   public WatchEndpoint watchEndpoint;
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public NextContinuation(StreamingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A suspended marker passes through unwrapped; a finished outcome is boxed by ResultBox.
      Object outcome = this.repository.next(null, null, this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
   }
}
