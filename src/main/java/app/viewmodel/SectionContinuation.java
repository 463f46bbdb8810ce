/*
 * Resume frame for FlowSink.emit: result takes the resumed value, label's sign bit marks the
 * resume, and emit is entered again with this frame as its continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowSink source;

   public SectionContinuation(FlowSink source, Continuation continuation) {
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
