package app.menu;

import app.media.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SourceFetcher extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MediaItem source;
    
    public SourceFetcher(final MediaItem source, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke call builds a fresh instance through create and runs invokeSuspend on it. The CoroutineScope argument is
        // cast, but create ignores it.
        return ((SourceFetcher)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SourceFetcher(this.source, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Returns source.content.value as read now, after ResultKt.throwOnFailure(o) has run on the incoming
        // value.
        return this.source.content.value;
    }
}
