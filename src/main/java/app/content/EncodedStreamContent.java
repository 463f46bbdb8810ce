package app.content;

import C7.Lazy;
import C7.LazyThreadSafetyMode;
import C7.Unit;

import G7.CoroutineContext;

import H7.CoroutineSingletons;

import R7.Intrinsics;

import c0.y1_2;

import c7.ContentType;
import c7.Headers;

import I7.SuspendLambda;

import io.ktor.utils.io.ByteWriteChannel;

/**
 * Write-channel body that runs the original through the encoder and keeps the original content
 * type.
 */
public final class EncodedStreamContent extends WriteChannelContent {

    public final Object headers;
    public final CoroutineContext context;
    public final r7.g_2 encoder;
    public final WriteChannelContent original;

    public EncodedStreamContent(WriteChannelContent original, r7.g_2 encoder, CoroutineContext coroutineContext) {
        Intrinsics.f(original, "original");
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(coroutineContext, "coroutineContext");
        this.original = original;
        this.encoder = encoder;
        this.context = coroutineContext;
        y1_2 initializer = new y1_2(6, this);
        // NONE does no locking, so the headers must not be first read from several threads at
        // once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Headers are computed once, on first access
        this.headers = C7.a_2.c(mode, initializer);
    }

    @Override // app.content.OutgoingContent
    public final Long getContentLength() {
        // Always returns null, even when the original length is known.
        if (this.original.getContentLength() != null) {
            this.encoder.getClass();
        }
        return null;
    }

    @Override // app.content.OutgoingContent
    public final ContentType getContentType() {
        return this.original.getContentType();
    }

    @Override // app.content.OutgoingContent
    public final Headers getHeaders() {
        return (Headers) ((Lazy) this.headers).getValue();
    }

    @Override // app.content.WriteChannelContent
    public final Object writeTo(ByteWriteChannel channel, SuspendLambda continuation) {
        // The write block gets this content and the target channel. The stored context is passed
        // along with it.
        EncodingWriteBlock writeBlock = new EncodingWriteBlock(this, channel, null);
        Object result = c8.E_2.L(this.context, writeBlock, continuation);
        // Passes the suspension marker through. Any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
