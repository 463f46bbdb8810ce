package app.content;

import R7.Intrinsics;

import C7.Lazy;
import C7.LazyThreadSafetyMode;

import G7.CoroutineContext;

import Q7.Function0;

import c0.y1_2;

import c7.ContentType;
import c7.Headers;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Channel body that runs the original's bytes through the encoder and keeps the original content
 * type.
 */
public final class LazyEncodedContent extends app.content.ChannelContent {

    public final CoroutineContext context;
    public final Function0 channelProvider;
    public final r7.g_2 encoder;
    public final Object headers;
    public final OutgoingContent original;

    public LazyEncodedContent(OutgoingContent original, Function0 channelProvider, r7.g_2 encoder, CoroutineContext coroutineContext) {
        Intrinsics.f(original, "original");
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(coroutineContext, "coroutineContext");
        this.original = original;
        this.channelProvider = channelProvider;
        this.encoder = encoder;
        this.context = coroutineContext;
        y1_2 initializer = new y1_2(5, this);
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

    @Override // app.content.ChannelContent
    public final ByteReadChannel getChannel() {
        // Asks the provider for a new channel on every call and wraps each one with the encoder in
        // the stored context.
        ByteReadChannel channel = (ByteReadChannel) this.channelProvider.invoke();
        CoroutineContext context = this.context;
        return this.encoder.c(channel, context);
    }
}
