/*
 * Frame for a suspended SectionLoader.loadSections call: its fields can hold the loader, two
 * texts, two iterators with their indexes, the current SectionItem, an ObjectRef and a list across
 * a suspension. On resume it stores the result, sets label's sign bit and calls loadSections
 * again, passing null for the two other arguments and this frame as the continuation.
 */
package app.viewmodel;

import app.sections.SectionItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class SectionLoadContinuation extends ContinuationImpl {
   public SectionLoader savedLoader;
   public String savedText;
   public Iterator outerIterator;
   public SectionItem section;
   public Ref.ObjectRef resultRef;
   public String currentText;
   public Iterator innerIterator;
   public List savedList;
   public int outerIndex;
   public int innerIndex;
   public Object result;
   public int label;
   public final SectionLoader loader;

   public SectionLoadContinuation(SectionLoader loader, ContinuationImpl continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SectionLoader.loadSections(this.loader, null, null, this);
   }
}
