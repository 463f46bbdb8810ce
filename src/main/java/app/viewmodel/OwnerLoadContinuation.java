package app.viewmodel;

import app.jvm.IntRef;
import app.remote.RemoteResponse;
import app.suspend.ContinuationImpl;

/**
 * Saved state for ViewModelOwner.loadOwner. The owner, last value, remote response and both
 * counters survive each suspension.
 */
public final class OwnerLoadContinuation extends ContinuationImpl {
   public ViewModelOwner savedOwner;
   public Object savedValue;
   public RemoteResponse response;
   public IntRef outerCounter;
   public IntRef innerCounter;
   public Object result;
   public int label;
   public final ViewModelOwner owner;

   public OwnerLoadContinuation(ViewModelOwner owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ViewModelOwner.loadOwner(this.owner, this);
   }
}
