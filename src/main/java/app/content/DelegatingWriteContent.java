package app.content;

import C7.Unit;

import H7.CoroutineSingletons;

import I7.SuspendLambda;

import c7.ContentType;

import io.ktor.utils.io.ByteWriteChannel;

/**
 * Write-channel body whose writing is handed to a delegate. The length is always reported as null.
 */
public final class DelegatingWriteContent extends WriteChannelContent {

    public final ContentType contentType;
    public final q7.h_2 delegate;

    public DelegatingWriteContent(q7.h_2 delegate, ContentType contentType) {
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
        Object result = this.delegate.k(channel, continuation);
        // Passes the suspension marker through so the caller suspends. Any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
