/*
 * Resumption frame for ItemIteratorSource.load. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters load with a null first argument and this frame, so
 * load must restore its position from the stored fields rather than from its arguments.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.mitevik.muzza.db.entities.ArtistEntity;
import java.util.Iterator;

/**
 * Frame for ItemIteratorSource.load over ArtistEntity items. viewModel, iterator and item keep the
 * loop position across suspensions.
 */
public final class ItemIteratorContinuation extends ContinuationImpl {
    public BaseViewModel viewModel;
    public Iterator iterator;
    public ArtistEntity item;
    public Object result;
    /**
     * label records where load suspended; its sign bit is forced on before every re-entry.
     */
    public int label;
    public final ItemIteratorSource this$0;

    public ItemIteratorContinuation(ItemIteratorSource repositorySource, Continuation continuation) {
        super(continuation);
        this.this$0 = repositorySource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
