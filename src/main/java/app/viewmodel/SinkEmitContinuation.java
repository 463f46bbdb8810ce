/*
 * Continuation for a SinkCollector.emit that suspended; on resume the value lands in result, label
 * gets its high bit set, and emit is called again with null and this object.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SinkCollector source;

   public SinkEmitContinuation(SinkCollector source, Continuation continuation) {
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
