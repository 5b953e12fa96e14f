package app.realtime

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import app.continuation.ApiClient
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.security.SessionManager
import heartbeat.RegistrarHelper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.WebSocket
import realtime.ConnectionState

/**
 * Keeps one WebSocket open while some holder wants it and a session exists, and reconnects with
 * backoff after each close until that stops being true.
 */
class RealtimeSocket(
    private val EntryLifecycleHolder: ApiClient,
    private val registry: SessionManager,
    EntryBatchAction: RegistrarHelper,
    private val scope: CoroutineScope
) {
    /**
     * Starts Offline; runConnectLoop moves it to Connecting, to Online once a socket opens, and
     * back to Connecting or Offline after each close.
     */
    private val _state = MutableStateFlow(ConnectionState.Offline)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /**
     * The 512 extra slots let emissions be buffered for slow collectors instead of suspending the
     * emitter.
     */
    val eventChannel = MutableSharedFlow<RealtimeEvent>(extraBufferCapacity = 512)
    val eventFlow: SharedFlow<RealtimeEvent> = eventChannel.asSharedFlow()

    private val holders = ConcurrentHashMap.newKeySet<Any>()
    private val listeners = ConcurrentHashMap.newKeySet<Any>()
    /**
     * Every entry is failed with ApiException code 24 whenever a connection ends or disconnect
     * runs, so no caller waits forever on a dead socket.
     */
    val pendingCalls = ConcurrentHashMap<String, CompletableDeferred<*>>()
    private val nextCallId = AtomicInteger(1)

    // Wakes a pending backoff so a reconnect can be tried right away.
    val reconnectSignals = Channel<Unit>(Channel.CONFLATED)

    /**
     * Volatile because runConnectLoop sets it on an IO thread while disconnect clears it from
     * other threads.
     */
    @Volatile var webSocket: WebSocket? = null
    private var connectJob: Job? = null
    private var reconnectJob: Job? = null
    @Volatile private var lastAttemptTime: Long = 0

    init {
        // Posted to the main looper, so the first connect attempt runs after construction
        // finishes; every loggedIn emission also re-evaluates whether to connect.
        Handler(Looper.getMainLooper()).post { scheduleConnect() }
        scope.launch {
            registry.loggedIn.collect { scheduleConnect() }
        }
        val manager = AppGlobals.app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (manager != null) {
            // Any exception from registration is swallowed; the socket then just lacks
            // network-triggered early retries.
            runCatching {
                manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        reconnectSignals.trySend(Unit)
                    }
                })
            }
        }
    }

    /**
     * True only with at least one holder and a live session; both scheduleConnect and the connect
     * loop use it to decide whether to keep going.
     */
    fun isActive(): Boolean {
        val p = holders.isNotEmpty()
        return p && registry.hasSession()
    }

    /** Registers [owner] as wanting the socket (the app in the foreground) and connects if signed in. */
    fun hold(owner: Any) {
        holders.add(owner)
        scheduleConnect()
    }

    /** Drops [owner]; the socket closes when no holder is left. */
    fun release(owner: Any) {
        holders.remove(owner)
        scheduleConnect()
    }

    /**
     * Shares the monitor with scheduleConnect; clearing reconnectJob lets a later scheduleConnect
     * queue another disconnect, and 1000 is the normal-closure code.
     */
    fun disconnect() {
        synchronized(this) {
            reconnectJob = null
            connectJob?.cancel()
            connectJob = null
            webSocket?.close(1000, "bye")
            webSocket = null
            cancelPendingCalls()
            _state.value = ConnectionState.Offline
        }
    }

    /**
     * When active, it cancels any queued disconnect and starts the loop unless one is running;
     * when inactive with a running loop, it queues a single disconnect, using reconnectJob as the
     * guard against duplicates.
     */
    @Synchronized
    fun scheduleConnect() {
        if (isActive()) {
            reconnectJob?.cancel()
            reconnectJob = null
            if (connectJob == null || connectJob?.isActive != true) {
                val p: CoroutineScope = scope
                connectJob = p.launch(Dispatchers.IO) {
                    runConnectLoop()
                }
            }
        } else if (connectJob?.isActive == true && reconnectJob == null) {
            reconnectJob = scope.launch { disconnect() }
        }
    }

    private fun cancelPendingCalls() {
        // Snapshot then clear, so each deferred is failed once even if new calls are added
        // meanwhile.
        val callListSnapshot = pendingCalls.values.toList()
        pendingCalls.clear()
        for (call in callListSnapshot) {
            call.completeExceptionally(ApiException(24, "network", "connection closed", null))
        }
    }

    companion object {
        /**
         * The socket's address: wss://socket.example/ws, or ws(s)://host:port/ws on the backend that
         * the system property rovo.backend names (the same setting as the REST root).
         */
        val socketUrl: String
            get() = System.getProperty("rovo.backend")?.trimEnd('/')?.replaceFirst("http", "ws")?.plus("/ws")
                ?: "wss://socket.example/ws"

        /**
         * Produces {"t":type,"d":data}; the linked map keeps "t" first, e.g. type "ping" with
         * empty data gives {"t":"ping","d":{}}.
         */
        fun buildMessage(type: String, data: JsonObject): String {
            val merged = linkedMapOf<String, JsonElement>("t" to JsonPrimitive(type))
            merged["d"] = data
            return JsonObject(merged).toString()
        }
    }

    private suspend fun runConnectLoop() {
        var retryCount = 0

        while (scope.isActive && isActive()) {
            _state.value = ConnectionState.Connecting

            // A null token ends the loop if the session is gone, otherwise it counts as a failed
            // attempt and backs off.
            val accessToken: String? = withContext(Dispatchers.IO) {
                EntryLifecycleHolder.refreshAccessToken(null)
            }
            if (accessToken == null) {
                if (!registry.hasSession()) {
                    break
                }
                retryCount += 1
                awaitBackoff(retryCount)
                continue
            }

            val closeSignal = CompletableDeferred<Int>()
            val openSignal = CompletableDeferred<Unit>()
            val request = Request.Builder()
                .url("$socketUrl?token=$accessToken")
                .build()
            // The loop suspends on closeSignal below, so one socket is live per iteration and its
            // completed value is read as the close code.
            val socket = EntryLifecycleHolder.pingClient.newWebSocket(
                request, ConnectListener(this, closeSignal, openSignal)
            )

            webSocket = socket
            // Only flips the state to Online on open; it is cancelled in the finally so a socket
            // that never opened cannot mark the state Online later.
            val pingJob = scope.launch {
                openSignal.await()
                _state.value = ConnectionState.Online
            }

            val errorCode = try {
                closeSignal.await()
            } finally {
                pingJob.cancel()
            }

            // Cleared only if still this socket, leaving any other value untouched.
            if (webSocket === socket) {
                webSocket = null
            }
            cancelPendingCalls()
            // A connection that opened starts the backoff over.
            if (openSignal.isCompleted) {
                // After a reset, the increment below makes the next wait the shortest one, 600 ms.
                retryCount = 0
            }
            _state.value = if (isActive()) ConnectionState.Connecting else ConnectionState.Offline

            if (!isActive()) {
                break
            }
            // Close code 4401: the server rejected the token.
            if (errorCode == 4401) {
                // Refreshes using the rejected session token before the next attempt fetches one
                // again.
                EntryLifecycleHolder.refreshAccessToken(registry.accessToken)
            }

            retryCount += 1
            awaitBackoff(retryCount)
        }

        _state.value = ConnectionState.Offline
    }

    // Waits out the exponential backoff, or until a reconnect signal arrives.
    private suspend fun awaitBackoff(A_CPU_BACKOFF_STEP: Int): Unit? {
        // Step 1 waits 600 ms; step 2 waits 3200, 3 waits 6400, 4 waits 12800, 5 waits 25600; from
        // 6 up, 51200 is capped to 30000.
        val delayMs = if (A_CPU_BACKOFF_STEP <= 1) {
            600L
        } else {
            val step = min(A_CPU_BACKOFF_STEP, 6)
            min(30000L, (1L shl step) * 800L)
        }
        // Up to 250 ms of jitter spreads out clients that lost the server at the same moment.
        // Returns Unit when a reconnect signal ends the wait early, null when the timeout elapses.
        return withTimeoutOrNull(delayMs + Random.nextLong(250L)) {
            // The conflated channel keeps at most one signal, so a network change during a
            // connection still ends the next wait immediately.
            reconnectSignals.receive()
        }
    }
}
