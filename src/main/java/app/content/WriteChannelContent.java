package app.content;

import I7.SuspendLambda;

import io.ktor.utils.io.ByteWriteChannel;

/**
 * Body that writes itself into a channel. writeTo may suspend.
 */
public abstract class WriteChannelContent extends OutgoingContent {
    public abstract Object writeTo(ByteWriteChannel channel, SuspendLambda continuation);
}
