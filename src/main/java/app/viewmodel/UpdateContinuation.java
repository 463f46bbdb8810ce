/*
 * Frame for a suspended IconHolder.run call, with fields for a MusicDatabase, an iterator and a
 * FilterHolder kept across suspensions. On resume it saves the result, sets label's sign bit and
 * calls run again with null and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import app.db.MusicDatabase;
import app.model.FilterHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class UpdateContinuation extends ContinuationImpl {
   public MusicDatabase database;
   public Iterator iterator;
   public FilterHolder filter;
   public Object result;
   public int label;
   public final IconHolder owner;

   public UpdateContinuation(IconHolder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
