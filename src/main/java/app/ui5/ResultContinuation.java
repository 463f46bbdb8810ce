package app.ui5;

import app.ui.MediaFetcher;

public final class ResultContinuation extends I7.c_2 {
    public int label;
    public final /* synthetic */ MediaFetcher viewModel;
    public Object result;

    public ResultContinuation(MediaFetcher mediaFetcher, G7.c_2 continuation) {
        super(continuation);
        this.viewModel = mediaFetcher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before fetch is re-entered with this object. fetch gets null
        // as its first argument on this path.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetch(null, this);
    }
}
