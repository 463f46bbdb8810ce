/*
 * Wraps other outgoing content as channel content whose bytes are encoded on demand. Each
 * getChannel call invokes the channel provider for a source channel and returns the encoder's
 * output for it, in the stored coroutine context. The content type follows the wrapped content,
 * headers are computed lazily from this object, and the length is always null.
 */
package app.content;

import c0.y1_2;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.util.ContentEncoder;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyEncodedContent extends app.content.ChannelContent {

    public final CoroutineContext context;
    public final Function0 channelProvider;
    public final ContentEncoder encoder;
    public final Object headers;
    public final OutgoingContent original;

    public LazyEncodedContent(OutgoingContent original, Function0 channelProvider, ContentEncoder encoder, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.original = original;
        this.channelProvider = channelProvider;
        this.encoder = encoder;
        this.context = coroutineContext;
        y1_2 initializer = new y1_2(5, this);
        // NONE makes the lazy value skip any locking when it is first computed.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Headers are computed once, on first access
        this.headers = LazyKt.lazy(mode, initializer);
    }

    @Override // app.content.OutgoingContent
    public final Long getContentLength() {
        // Even when the wrapped content knows its length, null is returned, since that length
        // counts the bytes before encoding.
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
        // The provider is called on every request and nothing is cached, so each returned channel
        // encodes whatever the provider yields at that moment.
        ByteReadChannel channel = (ByteReadChannel) this.channelProvider.invoke();
        CoroutineContext context = this.context;
        return this.encoder.encode(channel, context);
    }
}
