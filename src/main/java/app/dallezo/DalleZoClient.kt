/*
 * Runs the listen-together protocol over one OkHttp WebSocket. connect reads the server URL from
 * the DataStore and opens a socket behind ConnectionListener, which passes on callbacks only from
 * the newest socket by comparing a generation counter that every reconnect, failure and disconnect
 * bumps. Incoming binary frames queue on an unlimited channel that a single coroutine drains in
 * order, decoding each and dispatching by payload class to handlers that update the session fields
 * and the StateFlows the UI reads. Preference writes also pass through a channel with one
 * consumer, so they apply in the order they were queued.
 */
package app.dallezo

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.protocol.MessageCodec
import com.mitevik.muzza.R
import com.mitevik.muzza.dallezo.ApproveJoinPayload
import com.mitevik.muzza.dallezo.ApproveSuggestionPayload
import com.mitevik.muzza.dallezo.BufferCompletePayload
import com.mitevik.muzza.dallezo.BufferReadyPayload
import com.mitevik.muzza.dallezo.BufferWaitPayload
import com.mitevik.muzza.dallezo.CreateRoomPayload
import com.mitevik.muzza.dallezo.DalleZoActionReceiver
import com.mitevik.muzza.dallezo.ErrorPayload
import com.mitevik.muzza.dallezo.HostChangedPayload
import com.mitevik.muzza.dallezo.JoinApprovedPayload
import com.mitevik.muzza.dallezo.JoinRejectedPayload
import com.mitevik.muzza.dallezo.JoinRequestPayload
import com.mitevik.muzza.dallezo.JoinRoomPayload
import com.mitevik.muzza.dallezo.KickUserPayload
import com.mitevik.muzza.dallezo.KickedPayload
import com.mitevik.muzza.dallezo.PlaybackActionPayload
import com.mitevik.muzza.dallezo.ReconnectedPayload
import com.mitevik.muzza.dallezo.RejectJoinPayload
import com.mitevik.muzza.dallezo.RoomCreatedPayload
import com.mitevik.muzza.dallezo.RoomState
import com.mitevik.muzza.dallezo.SuggestTrackPayload
import com.mitevik.muzza.dallezo.SuggestionApprovedPayload
import com.mitevik.muzza.dallezo.SuggestionReceivedPayload
import com.mitevik.muzza.dallezo.SuggestionRejectedPayload
import com.mitevik.muzza.dallezo.SyncStatePayload
import com.mitevik.muzza.dallezo.TrackInfo
import com.mitevik.muzza.dallezo.TransferHostPayload
import com.mitevik.muzza.dallezo.UserDisconnectedPayload
import com.mitevik.muzza.dallezo.UserInfo
import com.mitevik.muzza.dallezo.UserJoinedPayload
import com.mitevik.muzza.dallezo.UserLeftPayload
import com.mitevik.muzza.dallezo.UserReconnectedPayload
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import timber.log.Timber

/**
 * The listen-together client: one WebSocket to the server at the SERVER_URL_KEY setting, binary frames through
 * [MessageCodec]. It holds the session (token, room, user, role) and saves it in [dataStore] for
 * [SESSION_MAX_AGE_MS] (at start [SessionRestorer] takes it up again), the room's state and participants, the host's join requests and track suggestions (each
 * with a notification whose actions go to [DalleZoActionReceiver]), and the blocked usernames. Every incoming
 * message is handled in arrival order and passed on to [events]; a dropped connection is retried with backoff
 * ([MAX_RECONNECT_ATTEMPTS]) and resumed with the session token.
 */
class DalleZoClient @JvmOverloads constructor(
    context: Context,
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val httpClient: OkHttpClient = OkHttpClient(),
) {
    /**
     * Only the application context is held, since the client lives on its own scope beyond any
     * screen; the elvis covers a context whose applicationContext is null.
     */
    @JvmField val context: Context = context.applicationContext ?: context
    /**
     * ignoreUnknownKeys makes decoding skip fields that have no matching property instead of
     * throwing.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
    @JvmField val codec = MessageCodec()

    /**
     * Volatile because OkHttp callbacks, IO-dispatcher coroutines and callers on other threads all
     * read and replace it. It is also null for the moment between connect starting and
     * newWebSocket returning, while the state already says CONNECTING.
     */
    @JvmField @Volatile var webSocket: WebSocket? = null
    /**
     * connect's guard reads this: CONNECTING or CONNECTED with a socket makes a second connect a
     * no-op, and connect leaves RECONNECTING in place so observers keep seeing the retry.
     */
    @JvmField val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    /**
     * Counts retries in the current outage; handleFailure stops at MAX_RECONNECT_ATTEMPTS, and
     * CloseHandler and connectIfIdle set it back to 0.
     */
    @JvmField @Volatile var reconnectAttempts = 0
    /** The keep-alive loop of the open connection ([ConnectionTask]). */
    @JvmField @Volatile var connectionJob: Job? = null
    /**
     * The delayed connect from handleFailure; reconnect, disconnect and the next handleFailure
     * cancel it first, so at most one retry is pending.
     */
    @JvmField @Volatile var reconnectJob: Job? = null
    /** A create or join asked for while not connected; sent when the socket opens. */
    @JvmField @Volatile var pendingAction: PendingAction? = null
    /**
     * Starts true and is only changed by networkChanged; while it is false handleFailure waits in
     * ERROR without counting an attempt.
     */
    @JvmField @Volatile var networkAvailable = true

    /**
     * A non-null token counts as a session to resume in handleFailure; resetSession, onRoomCreated
     * and enterRoom are its writers here.
     */
    @JvmField @Volatile var sessionToken: String? = null
    @JvmField @Volatile var roomCode: String? = null
    @JvmField @Volatile var userId: String? = null
    /**
     * role is derived from this and roomState in updateRole, so set it before calling updateRole.
     */
    @JvmField @Volatile var isHost = false
    /**
     * Set by createRoom and joinRoom before the request goes out; onRoomCreated reads it for the
     * host's own entry, using an empty name if it is null.
     */
    @JvmField val username = MutableStateFlow<String?>(null)
    /** The room code and username of a join that has not been answered yet. */
    @JvmField @Volatile var pendingRoomCode: String? = null
    /**
     * joinRoom stores the username here, not a server-assigned id.
     */
    @JvmField @Volatile var pendingUserId: String? = null
    /** Bumped by every create or join, so a slower session restore leaves the newer room flow alone. */
    @JvmField val roomFlowGeneration = AtomicInteger()

    /**
     * Null means not in a room; isInRoom, updateRole and sendPlaybackAction all key off it.
     */
    @JvmField val roomState = MutableStateFlow<RoomState?>(null)
    /**
     * Written by updateRole (and set to NONE by CloseHandler); the host-only and guest-only
     * commands check it before sending.
     */
    @JvmField val role = MutableStateFlow(UserRole.NONE)
    /**
     * Kept beside roomState.users; updateParticipants writes both so they agree.
     */
    @JvmField val participants = MutableStateFlow<List<UserInfo>>(emptyList())
    /**
     * At most one entry per userId: a repeat request replaces the old one and moves to the end.
     */
    @JvmField val joinRequests = MutableStateFlow<List<JoinRequestPayload>>(emptyList())
    /**
     * userId to notification id, so approving, rejecting or clearing a request can cancel its
     * notification; a concurrent map because public calls and the message loop may run on
     * different threads.
     */
    @JvmField val joinRequestNotificationIds: MutableMap<String, Int> = ConcurrentHashMap()
    /**
     * One entry per suggestionId, replaced and moved to the end when the same id arrives again.
     */
    @JvmField val suggestions = MutableStateFlow<List<SuggestionReceivedPayload>>(emptyList())
    @JvmField val suggestionNotificationIds: MutableMap<String, Int> = ConcurrentHashMap()
    /**
     * Exact, case-sensitive names; onJoinRequest checks the requesting username against this
     * before anything is shown.
     */
    @JvmField val blockedUsernames = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Events emitted while nobody collects are dropped. With a slow collector up to 256 wait;
     * beyond that tryEmit returns false and the event is lost, while emit, used in dispatch,
     * suspends the message loop until there is room.
     */
    @JvmField val events = MutableSharedFlow<DalleZoEvent>(extraBufferCapacity = 256)
    /**
     * Oldest first, trimmed by log to the newest MAX_LOG_ENTRIES.
     */
    @JvmField val logs = MutableStateFlow<List<LogEntry>>(emptyList())

    /** Callbacks of an older socket (closed by a reconnect or a leave) are dropped by comparing this. */
    private val connectionGeneration = AtomicInteger()
    /**
     * incrementAndGet starts the ids at 7301 and they only grow, so each join request and
     * suggestion gets its own notification and its own set of request codes in actionIntent.
     */
    private val notificationIds = AtomicInteger(NOTIFICATION_ID_BASE)
    /**
     * Unlimited, so handleMessage's trySend from OkHttp's reader thread returns at once and keeps
     * arrival order.
     */
    private val incoming = Channel<ByteArray>(Channel.UNLIMITED)
    /**
     * Edits are queued with trySend and applied by the loop in init, so callers never wait for a
     * disk write.
     */
    private val preferenceEdits = Channel<suspend (MutablePreferences) -> Unit>(Channel.UNLIMITED)

    init {
        // One consumer handles one message at a time; a handler that suspends holds back later
        // messages rather than racing them.
        scope.launch {
            for (bytes in incoming) {
                process(bytes)
            }
        }
        scope.launch {
            // Applied one at a time in queue order, so a persistSession followed by
            // clearPersistedSession always ends with the session removed.
            for (edit in preferenceEdits) {
                try {
                    dataStore.edit(edit)
                } catch (e: Exception) {
                    log(LogLevel.ERROR, "Failed to write preferences", e.message)
                }
            }
        }
        watchNetwork()
        // Starts right away on the client's scope, racing any createRoom or joinRoom the user
        // starts; roomFlowGeneration settles which one wins.
        launchJob(SessionRestorer(this, null))
        // Lifecycle observers must be added on the main thread, so adding the observer is posted
        // to the main executor and happens shortly after construction, not during it.
        ContextCompat.getMainExecutor(this.context).execute { ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this)) }
    }

    /** Network lost or back: networkAvailable follows it, and NetworkChangeObserver reconnects a dropped session. */
    private fun watchNetwork() {
        // Without a ConnectivityManager nothing is registered and networkAvailable stays true for
        // the client's life.
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return
        try {
            connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = networkChanged(true)
                override fun onLost(network: Network) = networkChanged(false)
            })
        } catch (e: RuntimeException) {
            log(LogLevel.WARNING, "Cannot watch the network", e.message)
        }
    }

    private fun networkChanged(available: Boolean) {
        // Repeated callbacks with the same availability launch nothing; only a change starts
        // NetworkChangeObserver, and the flag is set before it starts so the observer sees the new
        // value.
        if (networkAvailable == available) return
        networkAvailable = available
        launchJob(NetworkChangeObserver(this, null))
    }

    // ---- state ---------------------------------------------------------------------------------------------

    fun isConnected(): Boolean = connectionState.value == ConnectionState.CONNECTED

    fun isInRoom(): Boolean = roomState.value != null

    fun log(level: LogLevel, message: String, details: String?) {
        // TIME_FORMAT is one SimpleDateFormat per thread, since that class is not thread-safe and
        // log is called from many threads.
        val entry = LogEntry(TIME_FORMAT.get()!!.format(Date()), level, message, details)
        // update reruns its lambda on contention, so appending and trimming are atomic; with 500
        // entries held, a new one drops the oldest.
        logs.update { (it + entry).takeLast(MAX_LOG_ENTRIES) }
        val text = if (details == null) message else "$message: $details"
        val tree = Timber.tag(TAG)
        when (level) {
            LogLevel.ERROR -> tree.e(text)
            LogLevel.WARNING -> tree.w(text)
            LogLevel.DEBUG -> tree.d(text)
            LogLevel.INFO -> tree.i(text)
        }
    }

    /** Records a named step of the session in the log (socket_open, socket_disconnected, ...). */
    fun trackEvent(name: String) {
        log(LogLevel.DEBUG, "Event", name)
    }

    /**
     * HOST needs both a room and isHost; e.g. isHost true with roomState null still gives NONE.
     */
    private fun updateRole() {
        role.value = when {
            roomState.value == null -> UserRole.NONE
            isHost -> UserRole.HOST
            else -> UserRole.GUEST
        }
    }

    /** Forgets the room and session (here and in the data store); the connection stays. */
    fun resetSession() {
        // pendingAction and pendingUserId are left as they are: onError resets the session and
        // then still finds the queued create or join to run.
        sessionToken = null
        roomCode = null
        userId = null
        isHost = false
        pendingRoomCode = null
        roomState.value = null
        participants.value = emptyList()
        // Also cancels every join-request and suggestion notification before the stored session is
        // queued for removal.
        clearJoinRequests()
        clearSuggestions()
        // Runs after roomState is cleared, so the role always ends as NONE here.
        updateRole()
        clearPersistedSession()
    }

    // ---- connection ----------------------------------------------------------------------------------------

    fun connect() {
        val state = connectionState.value
        // A live or opening socket makes this a no-op: a second tap while the first connect is
        // still opening only logs.
        if (webSocket != null && (state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED)) {
            log(LogLevel.DEBUG, "Already connected or connecting", state.name)
            return
        }
        // A retry keeps RECONNECTING, so observers keep seeing the backoff state until the socket
        // opens or fails.
        if (state != ConnectionState.RECONNECTING) {
            connectionState.value = ConnectionState.CONNECTING
        }
        // Taken before the suspending URL read; if reconnect, disconnect or a failure bumps the
        // counter meanwhile, this launch creates no socket.
        val generation = connectionGeneration.incrementAndGet()
        scope.launch {
            // Read on every attempt, so a changed server URL applies at the next connect or retry.
            val url = serverUrl()
            log(LogLevel.INFO, "Connecting to server", url)
            val request = try {
                // Request.Builder.url throws IllegalArgumentException for a string that is not an
                // http, https, ws or wss URL.
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                log(LogLevel.ERROR, "Invalid server URL", url)
                // ERROR without a retry, since every retry would build the same bad request.
                connectionState.value = ConnectionState.ERROR
                events.emit(ConnectionErrorEvent("Invalid server URL: $url"))
                return@launch
            }
            if (generation == connectionGeneration.get()) {
                // The listener carries this generation, so callbacks from this socket are
                // forwarded only while it is the newest.
                webSocket = httpClient.newWebSocket(request, ConnectionListener(generation, WebSocketEventListener(this@DalleZoClient)))
            }
        }
    }

    /** Connects again now (network back, forced reconnect), keeping the session to resume. */
    fun reconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
        val socket = webSocket
        webSocket = null
        // Bumped before the old socket is cancelled: cancel can make OkHttp report a failure, and
        // the bump makes that report stale, so it does not start a backoff next to the connect
        // below.
        connectionGeneration.incrementAndGet()
        socket?.cancel()
        connectionJob?.cancel()
        connectionJob = null
        // DISCONNECTED rather than RECONNECTING, so connect moves to CONNECTING; reconnectAttempts
        // keeps its value.
        connectionState.value = ConnectionState.DISCONNECTED
        connect()
    }

    /** The socket dropped or could not be opened: retry with backoff while there is something to resume. */
    fun handleFailure(t: Throwable) {
        log(LogLevel.ERROR, "Connection error", t.message)
        // The dead socket's keep-alive is stopped so it no longer tries to ping.
        connectionJob?.cancel()
        connectionJob = null
        webSocket = null
        // Makes the failed socket's listener stale, so anything it reports later is dropped.
        connectionGeneration.incrementAndGet()
        // Falls back to the exception's class name, so the error text is never null.
        val message = t.message ?: t.javaClass.simpleName
        // Nothing to resume (no token, no queued create or join, no join awaiting an answer): fail
        // at once without retrying.
        if (sessionToken == null && pendingAction == null && pendingRoomCode == null) {
            connectionState.value = ConnectionState.ERROR
            events.tryEmit(ConnectionErrorEvent(message))
            return
        }
        // Offline, the client parks in ERROR without using an attempt; NetworkChangeObserver takes
        // over when the network returns.
        if (!networkAvailable) {
            log(LogLevel.WARNING, "Network unavailable, waiting for it to reconnect", null)
            connectionState.value = ConnectionState.ERROR
            return
        }
        // After 15 failed retries the client gives up and reports the last error text.
        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
            log(LogLevel.ERROR, "Giving up reconnecting", "$reconnectAttempts attempts")
            connectionState.value = ConnectionState.ERROR
            events.tryEmit(ConnectionErrorEvent("Could not reconnect: $message"))
            return
        }
        // Pre-increment: the first retry is attempt 1.
        val attempt = ++reconnectAttempts
        // reconnectDelayMs shifts 1000 left by attempt - 1, capped at 5 places and at 30 000 ms:
        // attempt 1 waits 1 s, attempt 3 waits 4 s, attempt 6 would be 32 s and is cut to 30 s, as
        // is every later one.
        val wait = reconnectDelayMs(attempt)
        log(LogLevel.INFO, "Reconnecting", "attempt $attempt in $wait ms")
        // Kept through connect, which leaves RECONNECTING in place.
        connectionState.value = ConnectionState.RECONNECTING
        events.tryEmit(ReconnectingEvent(attempt))
        reconnectJob?.cancel()
        // Stored so reconnect, disconnect and a later failure can cancel the pending connect.
        reconnectJob = scope.launch {
            delay(wait)
            connect()
        }
    }

    /** The socket was closed on purpose (forced reconnect): stop its keep-alive and ignore its late callbacks. */
    fun handleDisconnect(reason: String) {
        log(LogLevel.INFO, "Disconnected", reason)
        // Same bump as in handleFailure but with no retry and no state change; whatever closed the
        // socket decides what comes next.
        connectionGeneration.incrementAndGet()
        connectionJob?.cancel()
        connectionJob = null
        trackEvent(reason)
    }

    /** Closes the connection; the session is kept unless [leaveRoom] cleared it. */
    fun disconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
        // A queued create or join is dropped, so a later connect does not send it.
        pendingAction = null
        val socket = webSocket
        webSocket = null
        connectionGeneration.incrementAndGet()
        // Closed with 1000 after the generation bump, so the close callbacks that follow are stale
        // and CloseHandler does not run for this socket.
        socket?.close(NORMAL_CLOSURE, "Client disconnect")
        connectionJob?.cancel()
        connectionJob = null
        connectionState.value = ConnectionState.DISCONNECTED
        // roomState and the session fields are left alone here, so isInRoom can stay true after a
        // plain disconnect and a later connect can resume.
        participants.value = emptyList()
        clearSuggestions()
        trackEvent("socket_disconnected")
    }

    private suspend fun serverUrl(): String {
        val stored = try {
            // first takes a single snapshot of the store; a failed read is logged and treated as
            // unset.
            dataStore.data.first()[PreferenceKeys.SERVER_URL_KEY]
        } catch (e: Exception) {
            log(LogLevel.ERROR, "Failed to read server URL", e.message)
            null
        }
        // Null, empty or blank values all give DEFAULT_SERVER_URL.
        return if (stored.isNullOrBlank()) DEFAULT_SERVER_URL else stored
    }

    /**
     * Forwards one socket's callbacks to the event listener only while the generation it was made
     * with is still the current one.
     */
    private inner class ConnectionListener(
        private val generation: Int,
        private val target: WebSocketEventListener,
    ) : WebSocketListener() {
        /**
         * Checked on every callback, because a reconnect or disconnect can bump the generation
         * while this socket is still live.
         */
        private fun current() = generation == connectionGeneration.get()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // A socket that finished opening after being superseded is cancelled rather than
            // becoming the client's socket.
            if (!current()) {
                webSocket.cancel()
                return
            }
            // Stored again here because onOpen can run on OkHttp's thread before connect has
            // assigned newWebSocket's result.
            this@DalleZoClient.webSocket = webSocket
            target.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (current()) target.onMessage(webSocket, bytes)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // The protocol is binary only; a text frame is logged with its first 80 characters and
            // otherwise ignored.
            if (current()) log(LogLevel.WARNING, "Ignoring text frame", text.take(80))
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // A stale socket's close is answered with 1000 so its handshake finishes without
            // touching client state.
            if (current()) target.onClosing(webSocket, code, reason) else webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (current()) target.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (current()) target.onFailure(webSocket, t, response)
        }
    }

    // ---- sending -------------------------------------------------------------------------------------------

    private fun send(type: String, payload: Any?): Boolean {
        // Returns false when there is no socket, when OkHttp refuses the frame (queue full, or
        // socket closing or cancelled) or when encoding throws; nothing is retried, so a false
        // result means the message is lost.
        return try {
            val bytes = codec.encode(payload, type)
            log(LogLevel.DEBUG, "Sending message", "$type (protobuf)")
            // With webSocket null the elvis gives false, so commands sent while disconnected are
            // only logged.
            val sent = webSocket?.send(bytes.toByteString()) ?: false
            if (!sent) log(LogLevel.ERROR, "Failed to send message", type)
            sent
        } catch (e: Exception) {
            log(LogLevel.ERROR, "Error encoding message", "$type: ${e.message}")
            false
        }
    }

    /** Creates a room with this client as host, connecting first when needed. */
    fun createRoom(username: String) {
        roomFlowGeneration.incrementAndGet()
        // resetSession drops any earlier token and room first, so this create never resumes an old
        // session.
        resetSession()
        this.username.value = username
        if (isConnected()) {
            // Sent at once when connected; the reply is handled by onRoomCreated.
            send("create_room", CreateRoomPayload(username))
        } else {
            log(LogLevel.INFO, "Not connected, queueing create room action", null)
            // There is one slot: a later createRoom or joinRoom replaces this queued action.
            pendingAction = CreateRoomAction(username)
            trackEvent("create_room_queued")
            // Only connects from DISCONNECTED or ERROR; a connection already opening or waiting to
            // retry is left to send the queued action when it opens.
            connectIfIdle()
        }
    }

    /** Asks to join the room [roomCode] as [username]; the host answers with join_approved or join_rejected. */
    fun joinRoom(roomCode: String, username: String) {
        roomFlowGeneration.incrementAndGet()
        resetSession()
        this.username.value = username
        // Upper-cased with Locale.ROOT, so e.g. "abc123" is sent and remembered as "ABC123"
        // whatever the device language.
        pendingRoomCode = roomCode.uppercase(Locale.ROOT)
        pendingUserId = username
        if (isConnected()) {
            send("join_room", JoinRoomPayload(roomCode.uppercase(Locale.ROOT), username))
        } else {
            log(LogLevel.INFO, "Not connected, queueing join room action", null)
            pendingAction = JoinRoomAction(roomCode, username)
            trackEvent("join_room_queued")
            connectIfIdle()
        }
    }

    private fun connectIfIdle() {
        val state = connectionState.value
        if (state == ConnectionState.DISCONNECTED || state == ConnectionState.ERROR) {
            // A new user request gets the full retry budget again.
            reconnectAttempts = 0
            connect()
        }
    }

    /** Leaves the room (the server tells the others, and hands the host role on) and closes the connection. */
    fun leaveRoom() {
        // leave_room is sent only from a room on a live socket; either way the session is reset
        // and the socket closed.
        if (isConnected() && isInRoom()) {
            send("leave_room", null)
        }
        // The session is reset before disconnect, so the closed connection has nothing to resume.
        roomFlowGeneration.incrementAndGet()
        resetSession()
        disconnect()
    }

    fun approveJoinRequest(userId: String) {
        send("approve_join", ApproveJoinPayload(userId))
        // Removed locally and its notification cancelled whatever send returned.
        removeJoinRequest(userId)
    }

    /**
     * reason goes to the server as given and may be null; blocking passes "Blocked".
     */
    fun rejectJoinRequest(userId: String, reason: String?) {
        send("reject_join", RejectJoinPayload(userId, reason))
        removeJoinRequest(userId)
    }

    /** Approves the suggestion [suggestionId] (host only): the server queues the track for the room. */
    fun closeRoom(suggestionId: String) {
        // Checks the derived role, so a guest or a client outside a room (NONE) sends nothing.
        if (role.value != UserRole.HOST) {
            log(LogLevel.ERROR, "Cannot approve suggestion", "Not host")
            return
        }
        send("approve_suggestion", ApproveSuggestionPayload(suggestionId))
        // The suggestion and its notification go locally right after the send, whatever send
        // returned.
        suggestions.update { list -> list.filter { it.suggestionId != suggestionId } }
        suggestionNotificationIds.remove(suggestionId)?.let { cancelNotification(it) }
    }

    /** A guest suggests a track to the host. */
    fun suggestTrack(track: TrackInfo) {
        // Only a GUEST may suggest; a host or a client outside a room is refused locally.
        if (role.value != UserRole.GUEST) {
            log(LogLevel.ERROR, "Cannot suggest track", "Not a guest")
            return
        }
        send("suggest_track", SuggestTrackPayload(track))
    }

    fun kickUser(userId: String) {
        if (role.value != UserRole.HOST) {
            log(LogLevel.ERROR, "Cannot kick user", "Not host")
            return
        }
        send("kick_user", KickUserPayload(userId))
    }

    fun transferHost(newHostId: String) {
        if (role.value != UserRole.HOST) {
            log(LogLevel.ERROR, "Cannot transfer host", "Not host")
            return
        }
        // All fields present (mask 1).
        send("transfer_host", TransferHostPayload(1, newHostId))
    }

    /** Asks the server for the room's playback state; it answers with sync_state. */
    fun requestSync() {
        send("request_sync", null)
    }

    fun sendBufferReady(trackId: String) {
        send("buffer_ready", BufferReadyPayload(trackId))
    }

    /** Sends a playback action (play, pause, seek, skip_next, skip_prev, set_volume, sync_queue ...) to the room. */
    @JvmOverloads
    fun sendPlaybackAction(
        action: String,
        trackId: String? = null,
        position: Long? = null,
        trackInfo: TrackInfo? = null,
        insertNext: Boolean? = null,
        queue: List<TrackInfo>? = null,
        queueTitle: String? = null,
        volume: Float? = null,
    ): Boolean {
        // Returns false without sending unless connected and in a room, so callers can call it at
        // any time and read false when nothing went out.
        if (!isConnected() || !isInRoom()) {
            log(LogLevel.DEBUG, "Not in a connected room, dropping playback action", action)
            return false
        }
        return send("playback_action", PlaybackActionPayload(action, trackId, position, trackInfo, insertNext, queue, queueTitle, volume, null))
    }

    /** Tells the server that the app went to the background or came back ("app_background", "app_foreground"). */
    fun sendLifecycleEvent(event: String) {
        // The event name itself is sent as the message type, with no payload; nothing is sent or
        // queued while disconnected.
        if (isConnected()) {
            send(event, null)
        }
    }

    /** Keeps an idle connection alive (ConnectionTask); the server answers pong. */
    fun sendPing(): Boolean = send("ping", null)

    // ---- blocked usernames ---------------------------------------------------------------------------------

    /** Blocks [name]: its join requests are rejected at once, now and after a restart. */
    fun blockUsername(name: String) {
        // Adding a name already in the set changes nothing but saves again.
        blockedUsernames.update { it + name }
        saveBlockedUsernames()
        // filter copies the list first, so rejectJoinRequest removing entries does not disturb
        // this loop; each removed request also has its notification cancelled.
        joinRequests.value.filter { it.username == name }.forEach { rejectJoinRequest(it.userId, "Blocked") }
    }

    fun unblockUsername(name: String) {
        // Rejections already sent are not undone.
        blockedUsernames.update { it - name }
        saveBlockedUsernames()
    }

    private fun saveBlockedUsernames() {
        // Sorted so the same set always saves the same text, e.g. {"b", "a"} is stored as
        // ["a","b"].
        val text = json.encodeToString(ListSerializer(String.serializer()), blockedUsernames.value.sorted())
        // The text is built now and only the write is queued, so quick changes are saved in order
        // and the last one wins.
        preferenceEdits.trySend { it[PreferenceKeys.BLOCKED_USERNAMES_KEY] = text }
    }

    // ---- persistence ---------------------------------------------------------------------------------------

    /** Saves token, room, username, host flag and time (AnalyticsParamsJob) for a restore within the age limit. */
    fun persistSession() {
        @Suppress("UNCHECKED_CAST")
        preferenceEdits.trySend(AnalyticsParamsJob(this, null) as suspend (MutablePreferences) -> Unit)
    }

    fun clearPersistedSession() {
        @Suppress("UNCHECKED_CAST")
        preferenceEdits.trySend(PreferenceKeysCollector(2, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Launches any job object as a suspend block on the client's scope; an object that is not such
     * a block fails with ClassCastException in launchJob itself, before anything is launched.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun launchJob(job: Any, context: CoroutineContext = EmptyCoroutineContext): Job =
        scope.launch(context, block = job as suspend CoroutineScope.() -> Unit)

    // ---- incoming ------------------------------------------------------------------------------------------

    /** Called with each binary frame; frames are handled one at a time in arrival order. */
    fun handleMessage(bytes: ByteArray) {
        // Runs on OkHttp's reader thread; trySend on the unlimited channel returns at once, so
        // reading the socket never waits for processing.
        incoming.trySend(bytes)
    }

    private suspend fun process(bytes: ByteArray) {
        // A frame that cannot be decoded is logged and skipped; the loop carries on with the next.
        val decoded = try {
            codec.decode(bytes)
        } catch (e: Exception) {
            log(LogLevel.ERROR, "Error decoding message", e.message)
            return
        }
        log(LogLevel.DEBUG, "Received message", "${decoded.type} (protobuf)")
        // Handler exceptions are caught per message, so one bad message does not end the
        // processing loop.
        try {
            dispatch(decoded.type, decoded.payload)
        } catch (e: Exception) {
            log(LogLevel.ERROR, "Error handling message", "${decoded.type}: ${e.message}")
        }
    }

    private suspend fun dispatch(type: String, payload: Any?) {
        // Chosen by the decoded payload's class; type only matters for a null payload and in logs.
        when (payload) {
            is RoomCreatedPayload -> onRoomCreated(payload)
            is JoinRequestPayload -> onJoinRequest(payload)
            is JoinApprovedPayload -> onJoinApproved(payload)
            is JoinRejectedPayload -> onJoinRejected(payload)
            is ReconnectedPayload -> onReconnected(payload)
            is UserJoinedPayload -> {
                // A user who has joined leaves the pending list, and its notification is
                // cancelled.
                joinRequests.value.find { it.userId == payload.userId }?.let { removeJoinRequest(it.userId) }
                // Filter then append: an already listed user is replaced, so a rejoin shows once,
                // last, as connected and not host.
                updateParticipants { list -> list.filter { it.userId != payload.userId } + UserInfo(payload.userId, payload.username, false, true) }
                userJoinedPayloadJob(this, payload)
            }
            is UserLeftPayload -> {
                updateParticipants { list -> list.filter { it.userId != payload.userId } }
                userLeftHandler(this, payload)
            }
            is UserDisconnectedPayload -> {
                // The user stays listed with its host flag, marked not connected.
                updateParticipants { list -> list.map { if (it.userId == payload.userId) UserInfo(it.userId, it.username, it.isHost, false) else it } }
                userDisconnectedPayloadJob(this, payload)
            }
            is UserReconnectedPayload -> {
                updateParticipants { list -> list.map { if (it.userId == payload.userId) UserInfo(it.userId, it.username, it.isHost, true) else it } }
                userReconnectedPayloadJob(this, payload)
            }
            is HostChangedPayload -> onHostChanged(payload)
            is KickedPayload -> {
                log(LogLevel.WARNING, "Kicked from room", payload.reason)
                // Bumped so a session restore still running cannot bring back the room just left.
                roomFlowGeneration.incrementAndGet()
                // The socket stays open but the token is gone, so a later failure has no session
                // to resume.
                resetSession()
                kickedHandler(this, payload)
            }
            is PlaybackActionPayload -> playbackActionHandler(this, payload)
            is SyncStatePayload -> syncStateHandler(this, payload)
            is BufferWaitPayload -> bufferWaitHandler(this, payload)
            is BufferCompletePayload -> bufferCompleteHandler(this, payload)
            is SuggestionReceivedPayload -> {
                // A suggestion with a known id replaces the old entry and moves to the end.
                suggestions.update { list -> list.filter { it.suggestionId != payload.suggestionId } + payload }
                notifySuggestion(payload)
            }
            is SuggestionApprovedPayload -> {
                log(LogLevel.INFO, "Suggestion approved", payload.trackInfo.title)
                events.emit(SuggestionApprovedEvent(payload.suggestionId, payload.trackInfo))
            }
            is SuggestionRejectedPayload -> {
                log(LogLevel.INFO, "Suggestion rejected", payload.reason)
                events.emit(SuggestionRejectedEvent(payload.suggestionId, payload.reason))
            }
            is ErrorPayload -> onError(payload)
            // A message with no payload other than pong is logged as unhandled; pong, the answer
            // to ping, stays silent.
            null -> if (type != "pong") log(LogLevel.DEBUG, "Unhandled message type", type)
            else -> log(LogLevel.DEBUG, "Unhandled message", type)
        }
    }

    private suspend fun onRoomCreated(payload: RoomCreatedPayload) {
        sessionToken = payload.sessionToken
        roomCode = payload.roomCode
        userId = payload.userId
        isHost = true
        pendingRoomCode = null
        // username is null only when nothing set it; the host then lists itself with an empty
        // name.
        val me = UserInfo(payload.userId, username.value ?: "", true, true)
        // The room starts here, not from the server: this client as its only user and host, no
        // track, not playing, position 0, stamped now, volume 1 and an empty queue.
        roomState.value = RoomState(payload.roomCode, payload.userId, listOf(me), null, false, 0L, System.currentTimeMillis(), 1f, emptyList<TrackInfo>())
        participants.value = listOf(me)
        updateRole()
        // Saved after the fields are set, so the stored session carries this room's token.
        persistSession()
        log(LogLevel.INFO, "Room created", payload.roomCode)
        // Toasts need a Looper thread, so the toast job runs on Main while the message loop goes
        // on.
        launchJob(RoomCreatedToastJob(this, payload, null), Dispatchers.Main)
        roomCreatedHandler(this, payload)
    }

    private suspend fun onJoinApproved(payload: JoinApprovedPayload) {
        enterRoom(payload.sessionToken, payload.roomCode, payload.userId, false, payload.state)
        log(LogLevel.INFO, "Joined room", payload.roomCode)
        joinApprovedPayloadJob(this, payload)
    }

    private suspend fun onReconnected(payload: ReconnectedPayload) {
        // Keeps the token it already holds; room, user, host flag and state come from the server.
        enterRoom(sessionToken, payload.roomCode, payload.userId, payload.isHost, payload.state)
        log(LogLevel.INFO, "Reconnected to room", payload.roomCode)
        launchJob(ShowConnectionToastAction(this, null), Dispatchers.Main)
        reconnectedPayloadJob(this, payload)
    }

    /**
     * Shared by join approval and reconnect: the session comes from the arguments, any pending
     * join or queued action ends, and participants take the state's users, keeping only UserInfo
     * entries.
     */
    private fun enterRoom(token: String?, code: String, user: String, host: Boolean, state: RoomState) {
        sessionToken = token
        roomCode = code
        userId = user
        isHost = host
        pendingRoomCode = null
        pendingAction = null
        roomState.value = state
        participants.value = state.users.filterIsInstance<UserInfo>()
        updateRole()
        // Saved last, after every field is set.
        persistSession()
    }

    private suspend fun onJoinRejected(payload: JoinRejectedPayload) {
        log(LogLevel.WARNING, "Join rejected", payload.reason)
        // Clearing the pending code and action means a later failure no longer retries on this
        // join's behalf, since handleFailure checks both.
        pendingRoomCode = null
        pendingAction = null
        joinRejectedPayloadJob(this, payload)
    }

    private suspend fun onJoinRequest(payload: JoinRequestPayload) {
        // Blocked names are rejected before any list entry or notification is made.
        if (payload.username in blockedUsernames.value) {
            log(LogLevel.INFO, "Rejecting blocked user", payload.username)
            rejectJoinRequest(payload.userId, "Blocked")
            return
        }
        joinRequests.update { list -> list.filter { it.userId != payload.userId } + payload }
        notifyJoinRequest(payload)
        joinRequestPayloadJob(this, payload)
    }

    private suspend fun onHostChanged(payload: HostChangedPayload) {
        // e.g. this client was host and newHostId is another user: isHost turns false, and the
        // host-only lists below are cleared.
        isHost = payload.newHostId == userId
        updateParticipants { list -> list.map { UserInfo(it.userId, it.username, it.userId == payload.newHostId, it.isConnected) } }
        roomState.value?.let { s ->
            roomState.value = RoomState(s.roomCode, payload.newHostId, s.users, s.currentTrack, s.isPlaying, s.position, s.lastUpdate, s.volume, s.queue)
        }
        // A client that is not host drops the join requests and suggestions and cancels their
        // notifications.
        if (!isHost) {
            clearJoinRequests()
            clearSuggestions()
        }
        updateRole()
        persistSession()
        hostChangedHandler(this, payload)
    }

    private suspend fun onError(payload: ErrorPayload) {
        log(LogLevel.ERROR, "Server error", "${payload.code}: ${payload.message}")
        if (payload.code == ERROR_SESSION_NOT_FOUND) {
            // The held session is gone on the server: forget it, then run what the user asked for meanwhile.
            resetSession()
            val action = pendingAction
            // Cleared before running it, so createRoom or joinRoom, which may queue again, start
            // from an empty slot.
            if (action != null) {
                pendingAction = null
                when (action) {
                    is CreateRoomAction -> createRoom(action.username)
                    is JoinRoomAction -> joinRoom(action.roomCode, action.username)
                }
            }
        } else if (pendingRoomCode != null && roomState.value == null) {
            // Any other error while a join waits with no room ends the wait, so the join no longer
            // counts as something to resume in handleFailure.
            pendingRoomCode = null
        }
        errorPayloadJob(this, payload)
    }

    /**
     * change gets the participants list, not roomState.users; its result replaces both, and
     * roomState stays null when there is no room.
     */
    private fun updateParticipants(change: (List<UserInfo>) -> List<UserInfo>) {
        val users = change(participants.value)
        participants.value = users
        roomState.value?.let { s ->
            roomState.value = RoomState(s.roomCode, s.hostId, users, s.currentTrack, s.isPlaying, s.position, s.lastUpdate, s.volume, s.queue)
        }
    }

    // ---- notifications -------------------------------------------------------------------------------------

    private fun notifyJoinRequest(payload: JoinRequestPayload) {
        // A fresh id each time; a repeat request from the same user maps to the new id.
        val id = notificationIds.incrementAndGet()
        joinRequestNotificationIds[payload.userId] = id
        val notification = notificationBuilder(R.drawable.group)
            .setContentTitle(context.getString(R.string.lt_join_request_title))
            .setContentText(context.getString(R.string.lt_join_request_text, payload.username))
            .addAction(0, context.getString(R.string.lt_approve), actionIntent(ACTION_APPROVE_JOIN, id, EXTRA_USER_ID, payload.userId))
            .addAction(0, context.getString(R.string.lt_reject), actionIntent(ACTION_REJECT_JOIN, id, EXTRA_USER_ID, payload.userId))
            .build()
        postNotification(id, notification)
    }

    private fun notifySuggestion(payload: SuggestionReceivedPayload) {
        val id = notificationIds.incrementAndGet()
        suggestionNotificationIds[payload.suggestionId] = id
        val track = payload.trackInfo
        val notification = notificationBuilder(R.drawable.queue_music)
            .setContentTitle(context.getString(R.string.lt_suggestion_title))
            .setContentText(context.getString(R.string.lt_suggestion_text, payload.fromUsername, track.title, track.artist))
            .addAction(0, context.getString(R.string.lt_approve), actionIntent(ACTION_APPROVE_SUGGESTION, id, EXTRA_SUGGESTION_ID, payload.suggestionId))
            .addAction(0, context.getString(R.string.lt_reject), actionIntent(ACTION_REJECT_SUGGESTION, id, EXTRA_SUGGESTION_ID, payload.suggestionId))
            .build()
        postNotification(id, notification)
    }

    private fun notificationBuilder(icon: Int): NotificationCompat.Builder {
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel that already exists only updates it, so doing this before each
        // notification is allowed.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.lt_notification_channel))
                .build()
        )
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(icon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_SOCIAL)
            .setAutoCancel(true)
    }

    private fun actionIntent(action: String, notificationId: Int, extra: String, value: String): PendingIntent {
        val intent = Intent(action)
            .setClass(context, DalleZoActionReceiver::class.java)
            .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            .putExtra(extra, value)
        // One request code per notification and action, so the four PendingIntents of two notifications differ.
        val requestCode = notificationId * 4 + ACTIONS.indexOf(action)
        // e.g. notification 7301 gets request codes 29204 to 29207, one per action by its place in
        // ACTIONS; FLAG_UPDATE_CURRENT refreshes the extras if a code is used again.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun postNotification(id: Int, notification: android.app.Notification) {
        // notify throws SecurityException when notifications are not permitted; the request or
        // suggestion still stays in its list.
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            log(LogLevel.WARNING, "Notifications not allowed", e.message)
        }
    }

    private fun cancelNotification(id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }

    private fun removeJoinRequest(userId: String) {
        joinRequests.update { list -> list.filter { it.userId != userId } }
        joinRequestNotificationIds.remove(userId)?.let { cancelNotification(it) }
    }

    private fun clearJoinRequests() {
        joinRequests.value = emptyList()
        // Every tracked notification is cancelled before the ids are forgotten.
        joinRequestNotificationIds.values.forEach { cancelNotification(it) }
        joinRequestNotificationIds.clear()
    }

    private fun clearSuggestions() {
        suggestions.value = emptyList()
        suggestionNotificationIds.values.forEach { cancelNotification(it) }
        suggestionNotificationIds.clear()
    }

    companion object {
        const val TAG = "DalleZo"
        /** The server used while SERVER_URL_KEY is unset. */
        const val DEFAULT_SERVER_URL = "wss://dallezo.example/ws"
        /**
         * With the 30 s cap, 15 attempts wait 331 s in all: 1, 2, 4, 8 and 16 s, then ten times 30
         * s.
         */
        const val MAX_RECONNECT_ATTEMPTS = 15
        /**
         * 600 000 ms is ten minutes.
         */
        const val SESSION_MAX_AGE_MS = 600_000L
        const val PING_INTERVAL_MS = 20_000L
        /**
         * The WebSocket normal-closure code.
         */
        const val NORMAL_CLOSURE = 1000
        /**
         * Compared with ErrorPayload.code in onError.
         */
        const val ERROR_SESSION_NOT_FOUND = "session_not_found"
        const val NOTIFICATION_CHANNEL_ID = "listen_together"
        const val ACTION_APPROVE_JOIN = "com.example.muzza.LISTEN_TOGETHER_APPROVE_JOIN"
        const val ACTION_REJECT_JOIN = "com.example.muzza.LISTEN_TOGETHER_REJECT_JOIN"
        const val ACTION_APPROVE_SUGGESTION = "com.example.muzza.LISTEN_TOGETHER_APPROVE_SUGGESTION"
        const val ACTION_REJECT_SUGGESTION = "com.example.muzza.LISTEN_TOGETHER_REJECT_SUGGESTION"
        const val EXTRA_NOTIFICATION_ID = "extra_notification_id"
        const val EXTRA_USER_ID = "extra_user_id"
        const val EXTRA_SUGGESTION_ID = "extra_suggestion_id"
        private const val NOTIFICATION_ID_BASE = 7300
        private const val MAX_LOG_ENTRIES = 500
        /**
         * The order fixes each action's offset, 0 to 3, in actionIntent's request code.
         */
        private val ACTIONS = listOf(ACTION_APPROVE_JOIN, ACTION_REJECT_JOIN, ACTION_APPROVE_SUGGESTION, ACTION_REJECT_SUGGESTION)
        private val TIME_FORMAT = ThreadLocal.withInitial { SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT) }

        /** The client the notification actions (DalleZoActionReceiver) reach. */
        @JvmField @Volatile var instance: DalleZoClient? = null

        /** 1 s, 2 s, 4 s ... up to 30 s. */
        @JvmStatic
        fun reconnectDelayMs(attempt: Int): Long = minOf(1000L shl (attempt - 1).coerceIn(0, 5), 30_000L)
    }
}
