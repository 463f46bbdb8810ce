/*
 * Suspension frame for ItemIteratorSource.load over FilterHolder items: viewModel, iterator and
 * item carry the loop state across suspensions, and invokeSuspend re-enters load with a null
 * argument and this frame after setting label's sign bit.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.FilterHolder;
import java.util.Iterator;

public final class ItemPagingContinuation extends ContinuationImpl {
    public BaseViewModel viewModel;
    public Iterator iterator;
    public FilterHolder item;
    public Object result;
    public int label;
    public final ItemIteratorSource owner;

    public ItemPagingContinuation(ItemIteratorSource repositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
