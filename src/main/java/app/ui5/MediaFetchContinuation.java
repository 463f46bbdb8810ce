package app.ui5;

import app.ui.MediaFetcher;

public final class MediaFetchContinuation extends I7.c_2 {

    public final MediaFetcher fetcher;
    public Object result;
    public int label;


    public MediaFetchContinuation(MediaFetcher kt, G7.c_2 continuation) {
        super(continuation);
        this.fetcher = kt;
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        // The top bit of label is set before fetch is re-entered with this object, which carries
        // outcome in result.
        label |= Integer.MIN_VALUE;
        return fetcher.fetch(null, this);
    }
}
