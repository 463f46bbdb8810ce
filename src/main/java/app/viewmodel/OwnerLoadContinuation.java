/*
 * Frame for a suspended ViewModelOwner.loadOwner call, with fields for an owner, a value, a
 * RemoteResponse and two IntRef counters that the call can keep across a suspension; invokeSuspend
 * sets label's sign bit and re-enters loadOwner with this frame.
 */
package app.viewmodel;

import app.remote.RemoteResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class OwnerLoadContinuation extends ContinuationImpl {
   public ViewModelOwner savedOwner;
   public Object savedValue;
   public RemoteResponse response;
   public Ref.IntRef outerCounter;
   public Ref.IntRef innerCounter;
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
