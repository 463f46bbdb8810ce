package app.network2;

import java.io.Serializable;

public final class FetchCatalogContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StreamingRepository repository;

   public FetchCatalogContinuation(StreamingRepository repository, I7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so fetchCatalog continues from label.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.repository.fetchCatalog(this);
      // The suspended marker passes through; anything else is wrapped in C7.m_2.
      return outcome == H7.a_2.COROUTINE_SUSPENDED ? outcome : new C7.m_2(outcome);
   }
}
