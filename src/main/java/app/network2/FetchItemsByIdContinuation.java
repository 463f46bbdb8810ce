package app.network2;

import java.io.Serializable;

public final class FetchItemsByIdContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchItemsByIdContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resuming, so fetchItemsById continues from label
      // instead of restarting.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.repository.fetchItemsById(null, this);
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
