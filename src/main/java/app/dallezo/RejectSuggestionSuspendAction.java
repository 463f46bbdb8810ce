package app.dallezo;

import com.mitevik.muzza.dallezo.RejectSuggestionPayload;
import com.mitevik.muzza.dallezo.SuggestionReceivedPayload;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.WebSocket;

public final class RejectSuggestionSuspendAction extends I7.i_2 implements Q7.e_2 {
    public final DalleZoManager manager;
    public final String suggestionId;

    public RejectSuggestionSuspendAction(final DalleZoManager manager, final String suggestionId, final G7.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.suggestionId = suggestionId;
    }

    @Override
    public final G7.c_2 n(final G7.c_2 continuation, final Object value) {
        return new RejectSuggestionSuspendAction(this.manager, this.suggestionId, continuation);
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        final C7.A_2 unit = C7.A_2.a;
        ((RejectSuggestionSuspendAction)this.n((G7.c_2) continuation, scope)).q(unit);
        return unit;
    }

    /**
     * Host only. Other roles get an error log, and nothing is sent or removed.
     */
    @Override
    public final Object q(final Object result) {
        C7.a_2.f(result);
        final DalleZoManager manager = this.manager;
        if (manager.role.getValue() != UserRole.HOST) {
            manager.log(LogLevel.ERROR, "Cannot reject suggestion", "Not host");
        }
        else {
            final String suggestionId = this.suggestionId;
            final RejectSuggestionPayload payload = new RejectSuggestionPayload(suggestionId);
            // Encoding and send failures are logged, not thrown. The local cleanup below runs
            // either way.
            try {
                final byte[] bytes = manager.codec.encode(payload, "reject_suggestion");
                manager.log(LogLevel.DEBUG, "Sending message", "reject_suggestion (protobuf)");
                final WebSocket webSocket = manager.webSocket;
                // A missing socket counts as a failed send.
                boolean send;
                if (webSocket != null) {
                    // Arrays.copyOf hands the wrapper a copy, not the array returned by encode.
                    send = webSocket.send(h5.f_2.M(Arrays.copyOf(bytes, bytes.length)));
                }
                else {
                    send = false;
                }
                if (!send) {
                    manager.log(LogLevel.ERROR, "Failed to send message", "reject_suggestion");
                }
            }
            catch (final Exception ex) {
                manager.log(LogLevel.ERROR, "Error encoding message", "reject_suggestion: " + ex.getMessage());
            }
            final f8.i0_2 suggestions = manager.suggestions;
            final Iterable iterable = (Iterable)suggestions.getValue();
            // A new list keeps every entry whose suggestionId differs. All duplicates of the id
            // go, and an unknown id leaves the same entries.
            final ArrayList remaining = new ArrayList();
            for (final Object next : iterable) {
                if (!R7.k.b(((SuggestionReceivedPayload)next).suggestionId, suggestionId)) {
                    remaining.add(next);
                }
            }
            suggestions.k(null, remaining);
            // The mapping is removed, so rejecting the same id again finds no notification id.
            final Number notificationId = (Integer) manager.suggestionNotificationIds.remove(suggestionId);
            // L1.n_2 is reached only when the map held an id for this suggestion.
            if (notificationId != null) {
                new L1.n_2(manager.context).a(notificationId.intValue());
            }
        }
        return C7.A_2.a;
    }
}
