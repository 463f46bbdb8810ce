/*
 * Bridges OkHttp WebSocket callbacks to a DalleZoClient. On open it marks the client connected,
 * resets the retry count and restarts the connection job. It then sends at most one first message:
 * a reconnect if a session token and room code are held, otherwise any queued create or join
 * action. Binary frames go straight to handleMessage. Close and failure callbacks either pass
 * control to handleFailure for reconnection or launch CloseHandler.
 */
package app.dallezo;

import app.protocol.MessageCodec;

import com.mitevik.muzza.dallezo.CreateRoomPayload;
import com.mitevik.muzza.dallezo.JoinRoomPayload;
import com.mitevik.muzza.dallezo.ReconnectPayload;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * OkHttp listener that turns socket callbacks into DalleZoClient state changes and
 * outgoing messages.
 */
public final class WebSocketEventListener extends WebSocketListener {
    /**
     * Shared client state that every callback reads and changes.
     */
    public final DalleZoClient manager;

    public WebSocketEventListener(DalleZoClient dalleZoManager) {
        this.manager = dalleZoManager;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        this.manager.log(LogLevel.INFO, "Connected to server", null);
        MessageCodec codec = this.manager.codec;
        this.manager.connectionState.setValue(ConnectionState.CONNECTED);
        // Starts false, so a null webSocket field is logged as a failed send.
        boolean sent = false;
        // A successful open starts the retry count from zero again.
        this.manager.reconnectAttempts = 0;
        Job connectionJob = this.manager.connectionJob;
        if (connectionJob != null) {
            // The old job is cancelled before a new one is stored, so at most one connection job
            // exists after each open.
            connectionJob.cancel((CancellationException) null);
        }
        this.manager.connectionJob = BuildersKt.launch(this.manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionTask(this.manager, null));
        this.manager.trackEvent("socket_open");
        // A held session takes priority: the reconnect is sent and any pending action stays queued
        // for this open.
        if (this.manager.sessionToken != null && this.manager.roomCode != null) {
            this.manager.log(LogLevel.INFO, "Attempting to reconnect to previous session", "Room: " + this.manager.roomCode);
            String sessionToken = this.manager.sessionToken;
            // Reads the field again and throws if the token became null since the check above.
            Intrinsics.checkNotNull(sessionToken);
            ReconnectPayload payload = new ReconnectPayload(sessionToken);
            try {
                byte[] bytes = codec.encode(payload, "reconnect");
                this.manager.log(LogLevel.DEBUG, "Sending message", "reconnect (protobuf)");
                WebSocket socket = this.manager.webSocket;
                if (socket != null) {
                    // Sent as a binary frame; OkHttp's send returns false when the socket is
                    // closing or its outgoing queue is full.
                    sent = socket.send(ByteString.of(Arrays.copyOf(bytes, bytes.length)));
                }
                if (!sent) {
                    this.manager.log(LogLevel.ERROR, "Failed to send message", "reconnect");
                }
                // Returns after both success and failure, so a pending create or join never runs
                // on an open that sent a reconnect.
                return;
            } catch (Exception e) {
                this.manager.log(LogLevel.ERROR, "Error encoding message", "reconnect: " + e.getMessage());
                return;
            }
        }
        PendingAction pendingAction = this.manager.pendingAction;
        if (pendingAction != null) {
            // The action is cleared before sending, so a failed send drops it rather than retrying
            // it on the next open.
            this.manager.pendingAction = null;
            this.manager.trackEvent("pending_action_started");
            if (pendingAction instanceof CreateRoomAction) {
                String username = ((CreateRoomAction) pendingAction).username;
                this.manager.log(LogLevel.INFO, "Executing pending create room", username);
                CreateRoomPayload payload = new CreateRoomPayload(username);
                try {
                    byte[] bytes = codec.encode(payload, "create_room");
                    this.manager.log(LogLevel.DEBUG, "Sending message", "create_room (protobuf)");
                    WebSocket socket = this.manager.webSocket;
                    if (socket != null) {
                        sent = socket.send(ByteString.of(Arrays.copyOf(bytes, bytes.length)));
                    }
                    if (!sent) {
                        this.manager.log(LogLevel.ERROR, "Failed to send message", "create_room");
                    }
                } catch (Exception e) {
                    this.manager.log(LogLevel.ERROR, "Error encoding message", "create_room: " + e.getMessage());
                }
                return;
            }
            if (!(pendingAction instanceof JoinRoomAction)) {
                // Any PendingAction other than create or join throws here.
                throw new NoWhenBranchMatchedException();
            }
            JoinRoomAction joinRoomAction = (JoinRoomAction) pendingAction;
            String username2 = joinRoomAction.username;
            String roomCode = joinRoomAction.roomCode;
            this.manager.log(LogLevel.INFO, "Executing pending join room", roomCode + " as " + username2);
            // Upper-casing uses Locale.ROOT so the result does not depend on the device locale;
            // for example "ab12" becomes "AB12".
            String upperCase = roomCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            JoinRoomPayload payload = new JoinRoomPayload(upperCase, username2);
            try {
                byte[] bytes = codec.encode(payload, "join_room");
                this.manager.log(LogLevel.DEBUG, "Sending message", "join_room (protobuf)");
                WebSocket socket = this.manager.webSocket;
                if (socket != null) {
                    sent = socket.send(ByteString.of(Arrays.copyOf(bytes, bytes.length)));
                }
                if (!sent) {
                    this.manager.log(LogLevel.ERROR, "Failed to send message", "join_room");
                }
            } catch (Exception e) {
                this.manager.log(LogLevel.ERROR, "Error encoding message", "join_room: " + e.getMessage());
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Only binary frames reach the client; text frames go to the base listener, whose handler
        // does nothing.
        this.manager.handleMessage(bytes.toByteArray());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.manager.log(LogLevel.INFO, "Server closing connection", "Code: " + code + ", Reason: " + reason);
        // Answers the server's close with normal-closure code 1000, which completes the close
        // handshake and leads to onClosed.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.manager.log(LogLevel.INFO, "Connection closed", "Code: " + code + ", Reason: " + reason);
        Job connectionJob = this.manager.connectionJob;
        if (connectionJob != null) {
            connectionJob.cancel((CancellationException) null);
        }
        // Nulled so later code does not act on a job that has already finished.
        this.manager.connectionJob = null;
        this.manager.connectionState.setValue(ConnectionState.DISCONNECTED);
        // Participant and suggestion lists are emptied on every close, even when a reconnect
        // follows.
        this.manager.participants.setValue(EmptyList.INSTANCE);
        this.manager.suggestions.setValue(EmptyList.INSTANCE);
        // Reconnect only when a token exists and a room state is active; otherwise the close is
        // treated as final.
        if (this.manager.sessionToken != null && this.manager.roomState.getValue() != null) {
            this.manager.log(LogLevel.INFO, "Connection lost, will attempt to reconnect", null);
            // Uses the same path as a socket failure, wrapped in a generic exception.
            this.manager.handleFailure(new Exception("Connection lost"));
        } else {
            BuildersKt.launch(this.manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseHandler(this.manager, null));
        }
        this.manager.trackEvent("socket_disconnected");
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        this.manager.log(LogLevel.ERROR, "Connection failure", t.getMessage());
        // Unlike onClosed, this callback does not cancel the connection job or clear any lists
        // itself.
        this.manager.handleFailure(t);
    }
}
