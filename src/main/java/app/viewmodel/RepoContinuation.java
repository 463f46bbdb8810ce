/*
 * Suspension frame for the static ItemSource.refresh: owner and list hold its locals, and
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters refresh with the
 * repository and this frame.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RepoContinuation extends ContinuationImpl {
    public ItemSource owner;
    public List list;
    public Object result;
    public int label;
    public final ItemSource repo;

    public RepoContinuation(ItemSource paginatedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = paginatedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemSource.refresh(this.repo, this);
    }
}
