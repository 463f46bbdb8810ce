package app.network2;

public final class FetchSectionContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchSectionContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so fetchSection continues from label instead of
      // restarting.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.fetchSection(null, this);
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
