package app.network2;

import java.io.Serializable;

public final class FetchJsonDataContinuation extends I7.c_2 {
   public v8.c_2 json;
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchJsonDataContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resuming, so fetchJsonData continues from label
      // instead of restarting.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.repository.fetchJsonData(this);
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
