package app.network2;

import java.io.Serializable;

public final class FetchStartPageContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchStartPageContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resuming, so fetchStartPage continues from label
      // instead of restarting.
      this.label |= Integer.MIN_VALUE;
      // A suspended marker passes through as is; any other outcome is wrapped in C7.m_2.
      Serializable outcome = this.repository.fetchStartPage(this);
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
