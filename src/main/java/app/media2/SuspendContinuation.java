/*
 * Continuation for the suspend state machine of ScreenDelegate.load. It keeps the result and label
 * between suspensions and resumes by calling load again with itself.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import screens.ScreenDelegate;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScreenDelegate delegate;

   public SuspendContinuation(ScreenDelegate delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the state machine as resumed
      this.label |= 0x80000000;
      // Passing this continuation lets load pick up its saved label and result instead of starting
      // over.
      return this.delegate.load(null, this);
   }
}
