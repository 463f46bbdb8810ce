/*
 * Frame for a suspended SectionLoader.syncSections call, with fields for the loader, an
 * AtomicInteger counter, an iterator, a flag and an index. When resumed it records the result,
 * sets label's sign bit and calls syncSections again with false and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class SectionSyncContinuation extends ContinuationImpl {
   public SectionLoader savedLoader;
   public AtomicInteger counter;
   public Iterator iterator;
   public boolean savedFlag;
   public int index;
   public Object result;
   public int label;
   public final SectionLoader loader;

   public SectionSyncContinuation(SectionLoader loader, ContinuationImpl continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SectionLoader.syncSections(this.loader, false, this);
   }
}
