/*
 * Saved state of a suspended Collector.emit call: result holds the value delivered on resume, and
 * invokeSuspend sets label's sign bit before re-entering emit with this object.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.Collector;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Collector source;

   public FlowCollectContinuation(Collector source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
