package app.accounts;

import app.actions.DataSourceHolder;

public final class LoadContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final DataSourceHolder repository;

   public LoadContinuation(DataSourceHolder repository, G7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering repository.b with this continuation and a
      // null first argument.
      this.label |= 0x80000000;
      return this.repository.b(null, this);
   }
}
