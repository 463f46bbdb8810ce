/*
 * Continuation for DataSourceHolder.b: invokeSuspend stores the delivered result, sets the top bit
 * of label, and calls repository.b(null, this) again, passing itself.
 */
package app.accounts;

import app.actions.DataSourceHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataSourceHolder repository;

   public LoadContinuation(DataSourceHolder repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.b(null, this);
   }
}
