package app.network2;

public final class FetchFilteredPageContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchFilteredPageContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit tells fetchFilteredPage this frame is resuming, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchFilteredPage(null, null, null, this);
      // COROUTINE_SUSPENDED is returned unwrapped; only a finished outcome goes into C7.m_2.
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
