/*
 * Presents another write-channel content after passing it through a ContentEncoder. The content
 * type comes straight from the wrapped content, and headers are built once by a lazy initializer
 * that is given this object. The length is always reported as null. Writing runs an
 * EncodingWriteBlock, which receives this object and the target channel, inside the supplied
 * coroutine context.
 */
package app.content;

import c0.y1_2;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.util.ContentEncoder;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class EncodedStreamContent extends WriteChannelContent {

    public final Object headers;
    public final CoroutineContext context;
    public final ContentEncoder encoder;
    public final WriteChannelContent original;

    public EncodedStreamContent(WriteChannelContent original, ContentEncoder encoder, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.original = original;
        this.encoder = encoder;
        this.context = coroutineContext;
        y1_2 initializer = new y1_2(6, this);
        // NONE makes the lazy value skip any locking when it is first computed.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Headers are computed once, on first access
        this.headers = LazyKt.lazy(mode, initializer);
    }

    @Override // app.content.OutgoingContent
    public final Long getContentLength() {
        // Whether or not the wrapped length is known, the method falls through to null, so callers
        // never get a length from this content.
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
        EncodingWriteBlock writeBlock = new EncodingWriteBlock(this, channel, null);
        // withContext switches to the stored context for the whole write. A suspended result is
        // the COROUTINE_SUSPENDED marker and is returned as is; anything else becomes Unit.
        Object result = BuildersKt.withContext(this.context, writeBlock, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
