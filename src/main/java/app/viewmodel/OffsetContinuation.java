/*
 * Suspension frame for the static ItemSource.load: owner, list and offset keep its working state,
 * and invokeSuspend records the resumed value, sets label's sign bit and calls load again with the
 * repository and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class OffsetContinuation extends ContinuationImpl {
    public ItemSource owner;
    public List list;
    public long offset;
    public Object result;
    public int label;
    public final ItemSource repo;

    public OffsetContinuation(ItemSource paginatedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = paginatedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemSource.load(this.repo, this);
    }
}
