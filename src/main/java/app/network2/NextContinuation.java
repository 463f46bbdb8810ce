package app.network2;

import com.mitevik.innertube.models.WatchEndpoint;
import com.mitevik.innertube.models.response.NextResponse;

/**
 * Besides result and label, this frame has fields for two saved objects, an index, a NextResponse
 * and a WatchEndpoint.
 */
public final class NextContinuation extends I7.c_2 {
   public Object savedFirst;
   public Object savedSecond;
   public Integer index;
   public NextResponse nextResponse;
   public WatchEndpoint watchEndpoint;
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public NextContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resuming, so next continues from label rather
      // than starting over.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.next(null, null, this);
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
