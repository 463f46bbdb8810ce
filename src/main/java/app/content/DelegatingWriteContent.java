/*
 * Wraps a two-argument function as write-channel content. writeTo hands the channel and
 * continuation to that delegate. The content type is fixed at construction, and the length is
 * always reported as null.
 */
package app.content;

import io.ktor.http.ContentType;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelegatingWriteContent extends WriteChannelContent {

    public final ContentType contentType;
    public final Function2 delegate;

    public DelegatingWriteContent(Function2 delegate, ContentType contentType) {
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override // app.content.OutgoingContent
    public final Long getContentLength() {
        return null;
    }

    @Override // app.content.OutgoingContent
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override // app.content.WriteChannelContent
    public final Object writeTo(ByteWriteChannel channel, SuspendLambda continuation) {
        Object result = this.delegate.invoke(channel, continuation);
        // A delegate that suspends returns the COROUTINE_SUSPENDED marker, which is passed back so
        // the caller resumes later; any other return value is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
