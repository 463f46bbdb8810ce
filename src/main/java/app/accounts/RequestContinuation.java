package app.accounts;

import kotlin.coroutines.Continuation;
import app.ui6.IndexedCollector;

/**
 * Resumes a suspended collect on IndexedCollector.
 */
public final class RequestContinuation extends I7.c_2 {

	public final IndexedCollector INDEXED;
	public int accountsIndex;
	public Object result;

	public RequestContinuation(IndexedCollector vm, Continuation continuation) {
		super(continuation);
		this.INDEXED = vm;
	}

	@Override
	public final Object q(Object obj) {
		// result must be set before collect runs, since collect receives this object.
		this.result = obj;
		// flag the label as resumed before re-entering collect
		this.accountsIndex |= Integer.MIN_VALUE;
		return INDEXED.collect(null, this);
	}
}
