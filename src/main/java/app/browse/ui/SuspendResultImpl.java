package app.browse.ui;

import app.ui.MediaFetcher;

public final class SuspendResultImpl extends I7.c_2 {
    public int label;
    public final MediaFetcher fetcher;
    public Object result;

    public SuspendResultImpl(MediaFetcher mediaFetcher, G7.c_2 continuation) {
        super(continuation);
        this.fetcher = mediaFetcher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit tells fetch that it is being resumed with this object. The result field
        // carries the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
