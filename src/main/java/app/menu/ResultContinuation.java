package app.menu;

import app.ui.MediaFetcher;

public final class ResultContinuation extends I7.c_2 {
    public Object result;
    public final MediaFetcher this$0;

    public int label;

    public ResultContinuation(MediaFetcher mediaFetcher, G7.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaFetcher;
    }


    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeps the resumed value in result, then re-enters fetch with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
