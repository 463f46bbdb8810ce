/*
 * Rejects one track suggestion as a coroutine body that captures a client and a suggestion id.
 * invoke creates a fresh instance on the given continuation and runs invokeSuspend there. For a
 * HOST client, invokeSuspend encodes a reject_suggestion message and sends it over the client's
 * web socket, then removes the suggestion from the client's suggestions state and cancels its
 * notification. Encoding and send failures are only logged, and the local removal follows either
 * way.
 */
package app.dallezo;

import com.mitevik.muzza.dallezo.RejectSuggestionPayload;
import com.mitevik.muzza.dallezo.SuggestionReceivedPayload;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.core.app.NotificationManagerCompat;

import okhttp3.WebSocket;
import okio.ByteString;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RejectSuggestionSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalleZoClient manager;
    public final String suggestionId;

    public RejectSuggestionSuspendAction(final DalleZoClient manager, final String suggestionId, final Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.suggestionId = suggestionId;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new RejectSuggestionSuspendAction(this.manager, this.suggestionId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final Unit unit = Unit.INSTANCE;
        ((RejectSuggestionSuspendAction)this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final DalleZoClient manager = this.manager;
        // Any role other than HOST, NONE included, ends with only an error log; nothing is sent or
        // removed.
        if (manager.role.getValue() != UserRole.HOST) {
            manager.log(LogLevel.ERROR, "Cannot reject suggestion", "Not host");
        }
        else {
            final String suggestionId = this.suggestionId;
            final RejectSuggestionPayload payload = new RejectSuggestionPayload(suggestionId);
            try {
                final byte[] bytes = manager.codec.encode(payload, "reject_suggestion");
                manager.log(LogLevel.DEBUG, "Sending message", "reject_suggestion (protobuf)");
                final WebSocket webSocket = manager.webSocket;
                boolean send;
                // With no open socket the send counts as failed and is logged, but the method
                // still goes on to remove the suggestion locally.
                if (webSocket != null) {
                    send = webSocket.send(ByteString.of(Arrays.copyOf(bytes, bytes.length)));
                }
                else {
                    send = false;
                }
                if (!send) {
                    manager.log(LogLevel.ERROR, "Failed to send message", "reject_suggestion");
                }
            }
            catch (final Exception ex) {
                // Exceptions from encoding or from send are caught here, so they never reach the
                // coroutine's caller.
                manager.log(LogLevel.ERROR, "Error encoding message", "reject_suggestion: " + ex.getMessage());
            }
            final MutableStateFlow suggestions = manager.suggestions;
            final Iterable iterable = (Iterable)suggestions.getValue();
            // A new list is built instead of editing the current one, because the state flow
            // publishes a change only through setValue; if no entry matched, the new list equals
            // the old one and the flow does not emit.
            final ArrayList remaining = new ArrayList();
            for (final Object next : iterable) {
                if (!Intrinsics.areEqual(((SuggestionReceivedPayload)next).suggestionId, suggestionId)) {
                    remaining.add(next);
                }
            }
            suggestions.setValue(remaining);
            // remove both fetches and clears the mapping, so rejecting the same id twice cancels
            // the notification at most once.
            final Number notificationId = (Integer) manager.suggestionNotificationIds.remove(suggestionId);
            // NotificationManagerCompat is reached only when the map held an id for this suggestion.
            if (notificationId != null) {
                NotificationManagerCompat.from(manager.context).cancel(notificationId.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
