package app.accounts;

import kotlin.coroutines.Continuation;
import app.ui6.IndexedCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended emit on IndexedCollector.
 */
public final class RequestContinuation extends ContinuationImpl {

	public final IndexedCollector INDEXED;
	public int accountsIndex;
	public Object result;

	public RequestContinuation(IndexedCollector vm, Continuation continuation) {
		super(continuation);
		this.INDEXED = vm;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// result must be set before collect runs, since collect receives this object.
		this.result = obj;
		// flag the label as resumed before re-entering collect
		this.accountsIndex |= Integer.MIN_VALUE;
		return INDEXED.emit(null, this);
	}
}
