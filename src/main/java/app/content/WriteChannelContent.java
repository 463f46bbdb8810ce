/*
 * Outgoing content that writes its own body into a ByteWriteChannel through the suspending writeTo
 * method.
 */
package app.content;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class WriteChannelContent extends OutgoingContent {
    public abstract Object writeTo(ByteWriteChannel channel, SuspendLambda continuation);
}
