package app.network2;

public final class FetchEntryContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchEntryContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit marks a resume, so fetchEntry picks up at label, not from the start.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchEntry(null, this);
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
