// Stand-in for the app's backend server: its REST API and /ws socket on loopback (OkHttp mockwebserver), data in memory seeded from seed.json.
package backend

import java.io.File
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** An error answer: {"error":{code, message, localized, details}} with the HTTP status; localized is in the request's accept-language. */
class ApiError(val status: Int, val code: String, message: String, val details: JsonObject? = null) : Exception(message)

/**
 * The backend stand-in. `BackendServer().start(port)` listens on 127.0.0.1 (port 0 picks a free one);
 * point the app at [url] with the system property rovo.backend. Each call works on the in-memory state.
 */
class BackendServer(seed: File = defaultSeed()) : Dispatcher() {
    private val server = MockWebServer()
    private val lock = Any()
    private val random = SecureRandom()
    private val seed: JsonObject = Json.parseToJsonElement(seed.readText()).jsonObject
    private val auth = this.seed.o("auth")

    private class Session(val userId: String, var merchantId: String?, val access: String, val refresh: String, val expiresAt: Long)
    private class Otp(val code: String, val token: String, val expiresAt: Long, val sentAt: Long, var attempts: Int = 0)
    private class Challenge(val value: String, val difficulty: Int, val expiresAt: Long, val phone: String)
    private class Upload(val id: String, val bytes: ByteArray, val mime: String, val purpose: String)
    private class Socket(val ws: WebSocket, val userId: String)

    private val users = LinkedHashMap<String, JsonObject>()
    private val merchants = LinkedHashMap<String, JsonObject>()
    private val categories = LinkedHashMap<String, JsonObject>()
    private val products = LinkedHashMap<String, JsonObject>()
    private val orders = LinkedHashMap<String, JsonObject>()
    private val wallets = HashMap<String, JsonObject>()
    private val transactions = HashMap<String, MutableList<JsonObject>>()
    private val payoutAccounts = HashMap<String, JsonObject>()
    private val reservations = HashMap<String, JsonObject>()
    private val ads = LinkedHashMap<String, JsonObject>()
    private val tickets = LinkedHashMap<String, JsonObject>()
    private val messages = HashMap<String, MutableList<JsonObject>>()
    private val notifications = ArrayList<JsonObject>()
    private val applications = HashMap<String, JsonObject>()
    private val uploads = HashMap<String, Upload>()
    private val devices = HashMap<String, JsonObject>()
    private val presence = HashMap<String, JsonObject>()
    private val features = HashMap<String, JsonObject>()
    private val otps = HashMap<String, Otp>()
    private val challenges = HashMap<String, Challenge>()
    private val sessions = ArrayList<Session>()
    private val loginFailures = HashMap<String, Int>()
    private val lockedUntil = HashMap<String, Long>()
    private val sockets = ArrayList<Socket>()
    private var counter = 100

    init {
        val now = System.currentTimeMillis()
        fun stamp(o: JsonObject) = if (o["minutesAgo"] != null) o.without("minutesAgo").with("createdAt" to iso(now - o.long("minutesAgo")!! * 60_000)) else o
        this.seed.a("users").forEach { val u = it.jsonObject; users[u.s("id")!!] = u }
        this.seed.a("merchants").forEach { val m = it.jsonObject; merchants[m.s("id")!!] = m }
        this.seed.a("categories").forEach { val c = it.jsonObject; categories[c.s("id")!!] = c }
        this.seed.a("products").forEach { val p = it.jsonObject; products[p.s("id")!!] = p }
        this.seed.a("orders").forEach {
            val o = stamp(it.jsonObject)
            val m = merchants[o.s("merchantId")]!!
            val subtotal = o.a("items").sumOf { i -> i.jsonObject.long("total") ?: 0 }
            orders[o.s("id")!!] = o.with(
                "service" to (o.s("service") ?: m.s("service")), "itemsSubtotal" to subtotal,
                "total" to subtotal + (o.long("deliveryFee") ?: 0) + (o.long("serviceFee") ?: 0),
                "pickup" to obj("lat" to m["lat"], "lng" to m["lng"], "address" to m["address"]),
                "merchant" to obj("id" to m["id"], "name" to m["name"], "logo" to m["logoUrl"], "phone" to m["phone"],
                    "address" to m["address"], "lat" to m["lat"], "lng" to m["lng"]))
        }
        this.seed.o("wallets").forEach { (id, w) ->
            wallets[id] = w.jsonObject.without("transactions", "commission").with("pendingTopups" to JsonArray(emptyList()), "pendingWithdrawals" to JsonArray(emptyList()))
            transactions[id] = w.jsonObject.a("transactions").map { stamp(it.jsonObject) }.toMutableList()
        }
        this.seed.a("tickets").forEach {
            val t = stamp(it.jsonObject)
            val id = t.s("id")!!
            messages[id] = t.a("messages").map { m -> stamp(m.jsonObject).with("ticketId" to id) }.toMutableList()
            tickets[id] = t.without("messages").with("lastMessageAt" to messages[id]!!.last()["createdAt"])
        }
        this.seed.a("notifications").forEach {
            val n = stamp(it.jsonObject)
            notifications += n.without("read").with("readAt" to if (n.b("read") == true) n["createdAt"] else null)
        }
        this.seed.o("kyc").o("applications").forEach { (id, a) -> applications[id] = a.jsonObject }
    }

    val url: String get() = "http://127.0.0.1:${server.port}"

    fun start(port: Int = 0): BackendServer {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun close() = server.shutdown()

    /** The operator sets a feature flag's status (the admin side, for tests): later config fetches carry it and signed-in apps get a "config" event. */
    fun setFeature(key: String, status: String): Unit = synchronized(lock) {
        features[key] = obj("status" to status)
        push(sockets.map { it.userId }, "config", obj("features" to obj(key to features[key])))
    }

    /** The operator's review of a store's verification (the admin side, for tests): the status changes and the store's owner gets a "kyc" event. */
    fun reviewKyc(merchantId: String, status: String): Unit = synchronized(lock) {
        merchants[merchantId] = merchants[merchantId]!!.with("kycStatus" to status)
        pushToMerchant(merchantId, "kyc", obj("status" to status, "reasons" to JsonArray(emptyList())))
    }

    /** A user's presence, kept from the heartbeat pings of the user's socket: lastSeenAt and the count of pings (for tests). */
    fun presence(userId: String): JsonObject? = synchronized(lock) { presence[userId] }

    /** The device a user's app last registered (for tests). */
    fun device(userId: String): JsonObject? = synchronized(lock) { devices[userId] }

    /** A customer's checkout (the customer app's side, for tests): [quantity] of [productId] at its store, waiting for the store. Returns the order id. */
    fun placeOrder(productId: String, quantity: Int): String = synchronized(lock) {
        val p = products[productId]!!
        val m = merchants[p.s("merchantId")]!!
        val mine = orders.values.filter { it.s("merchantId") == m.s("id") }
        val subtotal = (p.long("finalPrice") ?: 0) * quantity
        val o = obj("id" to newId("o"), "code" to "R-${1001 + orders.size}", "merchantId" to m["id"], "service" to m["service"], "status" to "pending",
            "merchantStatus" to "awaiting", "createdAt" to iso(), "pickupNumber" to (mine.maxOfOrNull { it.long("pickupNumber") ?: 0 } ?: 0) + 1,
            "items" to listOf(obj("id" to newId("i"), "productId" to productId, "name" to p["name"], "quantity" to quantity, "unitPrice" to p["finalPrice"], "total" to subtotal)),
            "itemsSubtotal" to subtotal, "total" to subtotal, "paymentMethod" to "cash",
            "pickup" to obj("lat" to m["lat"], "lng" to m["lng"], "address" to m["address"]),
            "merchant" to obj("id" to m["id"], "name" to m["name"], "phone" to m["phone"], "address" to m["address"]))
        orders[o.s("id")!!] = o
        pushToMerchant(m.s("id")!!, "order.created", o)
        notify(m.s("ownerUserId"), "orders", "New order ${o.s("code")}", "$quantity items, ${egp(subtotal)} EGP", obj("orderId" to o["id"], "screen" to "orders"))
        o.s("id")!!
    }

    /** The support agent's side (for tests): a reply on a ticket pushed as "ticket.message"; a new [status] (e.g. "resolved") pushed as "ticket.status". */
    fun agentReply(ticketId: String, body: String, status: String? = null): Unit = synchronized(lock) {
        val t = tickets[ticketId]!!
        val msg = obj("id" to newId("tm"), "ticketId" to ticketId, "authorType" to "admin", "body" to body, "attachments" to JsonArray(emptyList()),
            "createdAt" to iso(), "authorName" to "Support", "voice" to null)
        messages.getOrPut(ticketId) { mutableListOf() } += msg
        tickets[ticketId] = t.with("lastMessageAt" to msg["createdAt"], "status" to (status ?: t["status"]))
        push(listOf(t.s("userId")), "ticket.message", msg)
        if (status != null) push(listOf(t.s("userId")), "ticket.status", obj("id" to ticketId, "by" to "admin", "name" to "Support", "at" to iso(), "status" to status))
    }

    // ── Dispatch ─────────────────────────────────────────────────────────

    private class Call(val method: String, val seg: List<String>, val query: (String) -> String?, val body: JsonObject, val raw: RecordedRequest) {
        lateinit var session: Session
        val path get() = "/" + seg.joinToString("/")
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val u = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val seg = u.pathSegments.filter { it.isNotEmpty() }
        if (seg == listOf("ws")) return socket(u.queryParameter("token"))
        if (seg.size == 2 && seg[0] == "uploads" && request.method == "GET") {
            val up = synchronized(lock) { uploads[seg[1]] } ?: return error(ApiError(404, "not_found", "No such file"), request)
            return MockResponse().setHeader("content-type", up.mime).setBody(Buffer().write(up.bytes))
        }
        val isMultipart = request.getHeader("content-type")?.startsWith("multipart/") == true
        val text = if (isMultipart) "" else request.body.readUtf8()
        val body = runCatching { Json.parseToJsonElement(text.ifBlank { "{}" }) as? JsonObject }.getOrNull()
            ?: return error(ApiError(400, "invalid_json", "The body is not a JSON object"), request)
        val call = Call(request.method ?: "GET", seg, u::queryParameter, body, request)
        return try {
            val result = synchronized(lock) {
                if (!open(call)) call.session = authenticate(request.getHeader("authorization"))
                route(call)
            }
            MockResponse().setHeader("content-type", "application/json; charset=utf-8").setBody(result.toString())
        } catch (e: ApiError) {
            error(e, request)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            error(ApiError(500, "internal", e.toString()), request)
        }
    }

    private fun error(e: ApiError, request: RecordedRequest): MockResponse {
        val err = obj("code" to e.code, "message" to e.message,
            "localized" to ErrorTexts.localized(e.message!!, request.getHeader("accept-language")), "details" to e.details)
        return MockResponse().setResponseCode(e.status).setHeader("content-type", "application/json; charset=utf-8")
            .setBody(obj("error" to err).toString())
    }

    private fun open(c: Call): Boolean = c.path in setOf("/v1/auth/check", "/v1/auth/otp/request", "/v1/auth/otp/verify",
        "/v1/auth/password/login", "/v1/auth/refresh", "/v1/auth/logout", "/v1/faqs", "/v1/app/config", "/v1/app/version") ||
        (c.seg.size == 3 && c.seg[1] == "content")

    private fun authenticate(header: String?): Session {
        val token = header?.removePrefix("Bearer ")?.trim()
        return sessions.firstOrNull { it.access == token && it.expiresAt > System.currentTimeMillis() }
            ?: throw ApiError(401, "unauthorized", "Sign in again")
    }

    private fun route(c: Call): JsonElement {
        val s = c.seg.drop(1)
        val m = c.method
        fun at(vararg p: String) = s.size == p.size && p.indices.all { p[it] == "*" || p[it] == s[it] }
        return when {
            m == "POST" && at("auth", "check") -> authCheck(c)
            m == "POST" && at("auth", "otp", "request") -> otpRequest(c)
            m == "POST" && at("auth", "otp", "verify") -> otpVerify(c)
            m == "POST" && at("auth", "password", "login") -> passwordLogin(c)
            m == "POST" && at("auth", "refresh") -> refresh(c)
            m == "POST" && at("auth", "logout") -> logout(c)
            m == "GET" && at("content", "*") -> content(s[1])
            m == "GET" && at("faqs") -> obj("items" to seed.a("faqs"))
            m == "GET" && at("app", "config") -> seed.o("config").with("app" to c.query("app"), "generatedAt" to iso(), "features" to seed.o("config").o("features").with(*features.toList().toTypedArray()))
            m == "GET" && at("app", "version") -> appVersion(c)
            m == "GET" && at("health") -> obj("status" to "ok", "time" to iso())
            m == "GET" && at("me") -> profile(c.session)
            m == "PATCH" && at("me") -> updateUser(c) { u -> u.with(*c.body.entries.filter { it.key in PROFILE_FIELDS && it.value !is JsonNull }.map { it.key to it.value }.toTypedArray())
                // A blank avatar is a removed photo: none is kept.
                .let { if (it.s("avatarUrl").isNullOrBlank()) it.without("avatarUrl") else it } }
            m == "DELETE" && at("me") -> deleteAccount(c)
            m == "POST" && at("me", "legal") -> updateUser(c) { it.with("legalVersion" to c.req("version")) }
            m == "PUT" && at("me", "password") -> setPassword(c)
            m == "POST" && at("me", "device") -> { devices[c.session.userId] = c.body.with("updatedAt" to iso()); ok() }
            m == "POST" && at("me", "device", "active") -> {
                devices[c.session.userId] = (devices[c.session.userId] ?: obj()).with("active" to c.body.b("active"))
                println("[device] ${c.session.userId}'s device ${devices[c.session.userId]!!.s("deviceId")} active: ${c.body.b("active")}")
                ok()
            }
            m == "GET" && at("me", "notifications") -> inbox(c)
            m == "POST" && at("me", "notifications", "read") -> markRead(c)
            m == "GET" && at("merchant", "ads", "types") -> seed.o("adTypes")
            m == "GET" && at("merchant", "ads") -> obj("items" to ads.values.filter { it.s("merchantId") == merchantId(c) })
            m == "POST" && at("merchant", "ads", "quote") -> quote(c.body).first
            m == "POST" && at("merchant", "ads") -> createAd(c)
            m == "POST" && at("merchant", "ads", "*", "cancel") -> cancelAd(c, s[2])
            m == "GET" && at("merchant", "orders") -> obj("items" to merchantOrders(c).filter { statusMatches(it, c.query("status")) })
            m == "POST" && at("merchant", "orders", "*", "*") -> decide(c, s[2], s[3])
            m == "GET" && at("merchant", "orders", "*", "handover") -> handover(order(c, s[2]))
            m == "GET" && at("orders") -> ordersPage(c)
            m == "GET" && at("orders", "*") -> order(c, s[1])
            m == "GET" && at("wallet") -> walletOf(merchantId(c))
            m == "GET" && at("wallet", "transactions") -> walletTransactions(c)
            m == "GET" && at("wallet", "payout-account") -> obj("account" to payoutAccounts[merchantId(c)], "providers" to seed.a("payoutProviders"))
            m == "PUT" && at("wallet", "payout-account") -> savePayoutAccount(c)
            m == "POST" && at("wallet", "withdrawals") -> withdraw(c)
            m == "POST" && at("wallet", "topups") -> topup(c)
            m == "POST" && at("wallet", "topups", "destination") -> topupDestination(c)
            m == "POST" && at("merchant", "register") -> registerMerchant(c)
            m == "GET" && at("merchant", "me") -> merchantMe(merchantId(c), c.session)
            m == "PATCH" && at("merchant", "me") -> updateMerchant(merchantId(c), c.body)
            m == "POST" && at("merchant", "open") -> setOpen(c)
            m == "PUT" && at("merchant", "hours") -> setHours(c)
            m == "GET" && at("merchant", "menu") -> menu(merchantId(c))
            m == "GET" && at("merchant", "branches") -> branches(c)
            m == "POST" && at("merchant", "branches") -> createBranch(c)
            m == "POST" && at("merchant", "switch") -> switchBranch(c)
            m == "POST" && at("merchant", "menu", "categories") -> createCategory(c)
            m == "PATCH" && at("merchant", "menu", "categories", "*") -> updateCategory(c, s[3])
            m == "DELETE" && at("merchant", "menu", "categories", "*") -> deleteCategory(c, s[3])
            m == "POST" && at("merchant", "menu", "products") -> createProduct(c)
            m == "PATCH" && at("merchant", "menu", "products", "*") -> updateProduct(c, s[3])
            m == "DELETE" && at("merchant", "menu", "products", "*") -> { product(c, s[3]); products.remove(s[3]); ok() }
            m == "GET" && at("merchant", "stats") -> stats(c)
            m == "GET" && at("merchant", "onboarding") -> onboarding(merchantId(c))
            m == "PUT" && at("merchant", "onboarding", "documents", "*") -> attachDocument(c, s[3])
            m == "POST" && at("merchant", "onboarding", "submit") -> submitOnboarding(c)
            m == "POST" && at("uploads") -> upload(c)
            m == "POST" && at("support", "tickets") -> createTicket(c)
            m == "GET" && at("support", "tickets") -> obj("items" to tickets.values.filter { it.s("userId") == c.session.userId }.sortedByDescending { it.s("lastMessageAt") }.map { ticketView(it) })
            m == "GET" && at("support", "tickets", "*") -> ticket(c, s[2]).let { t -> obj("ticket" to ticketView(t), "messages" to messages[s[2]].orEmpty(), "adminSeenAt" to t["adminSeenAt"]) }
            m == "POST" && at("support", "tickets", "*", "messages") -> ticketMessage(c, s[2])
            m == "POST" && at("support", "tickets", "*", "close") -> closeTicket(c, s[2])
            m == "POST" && at("support", "tickets", "*", "typing") -> { ticket(c, s[2]); ok() }
            m == "GET" && at("geo", "reverse") -> reverse(c)
            else -> throw ApiError(404, "not_found", "No endpoint ${c.method} ${c.path}")
        }
    }

    // ── Auth ─────────────────────────────────────────────────────────────

    private fun userByPhone(phone: String?) = users.values.firstOrNull { it.s("phone") == phone }

    private fun authCheck(c: Call): JsonElement {
        val phone = c.req("phone")
        val user = userByPhone(phone)
        return obj("exists" to (user != null), "method" to if (user?.s("password") != null) "password" else "otp",
            "lockedSeconds" to lockSeconds(phone), "minLength" to auth.long("passwordMinLength"))
    }

    private fun lockSeconds(phone: String): Long = ((lockedUntil[phone] ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L).let { (it + 999) / 1000 }

    private fun otpRequest(c: Call): JsonElement {
        val phone = c.req("phone")
        if (!PHONE.matches(phone)) throw ApiError(400, "invalid_phone", "Enter a valid mobile number")
        val now = System.currentTimeMillis()
        val resendIn = auth.long("resendIn")!!
        otps[phone]?.let { val wait = it.sentAt + resendIn * 1000 - now
            if (wait > 0) throw ApiError(429, "rate_limited", "Wait before asking for a new code", obj("retryAfter" to (wait + 999) / 1000)) }
        val proof = c.body.o("proof")
        val challenge = proof.s("challengeToken")?.let { challenges[it] }?.takeIf { it.expiresAt > now && it.phone == phone }
        if (challenge == null) {
            val token = newId("ch") + hex(8)
            val value = hex(16)
            val difficulty = auth.long("powDifficulty")!!.toInt()
            challenges[token] = Challenge(value, difficulty, now + auth.long("powTtl")!! * 1000, phone)
            return obj("flow" to "challenge", "challenge" to obj("algorithm" to "sha256", "value" to value,
                "difficulty" to difficulty, "token" to token, "expiresIn" to auth.long("powTtl")))
        }
        challenges.remove(proof.s("challengeToken"))
        val hash = MessageDigest.getInstance("SHA-256").digest("${challenge.value}:${proof.long("nonce")}".toByteArray())
        if (leadingZeroBits(hash) < challenge.difficulty) throw ApiError(400, "verification_failed", "The request could not be verified")
        val length = auth.long("otpLength")!!.toInt()
        val code = (1..length).joinToString("") { random.nextInt(10).toString() }
        val otp = Otp(code, hex(16), now + auth.long("otpTtl")!! * 1000, now)
        otps[phone] = otp
        println("[sms] to $phone: your code is $code")
        return obj("sentVia" to "sms", "ttl" to auth.long("otpTtl"), "resendIn" to resendIn, "length" to length,
            "provider" to "sms", "channels" to listOf("sms"), "flow" to "otp", "verificationToken" to otp.token,
            "attemptId" to newId("att"))
    }

    private fun leadingZeroBits(hash: ByteArray): Int {
        var bits = 0
        for (b in hash) {
            val v = b.toInt() and 0xff
            if (v == 0) { bits += 8; continue }
            return bits + Integer.numberOfLeadingZeros(v) - 24
        }
        return bits
    }

    private fun otpVerify(c: Call): JsonElement {
        val phone = c.req("phone")
        val otp = otps[phone]?.takeIf { it.expiresAt > System.currentTimeMillis() }
            ?: throw ApiError(400, "otp_expired", "The code expired, ask for a new one")
        if (c.body.s("verificationToken") != otp.token) throw ApiError(400, "invalid_token", "Ask for a new code")
        if (otp.attempts >= 5) throw ApiError(429, "rate_limited", "Too many wrong codes")
        if (c.body.s("code") != otp.code) {
            otp.attempts++
            throw ApiError(400, "otp_invalid", "The code is wrong", obj("attemptsLeft" to 5 - otp.attempts))
        }
        otps.remove(phone)
        var user = userByPhone(phone)
        val isNew = user == null
        if (user == null) {
            user = obj("id" to newId("u"), "phone" to phone, "name" to c.body.s("name"), "locale" to "ar", "status" to "active",
                "roles" to obj("customer" to false, "driver" to false, "merchant" to false),
                "referralCode" to hex(3).uppercase(), "createdAt" to iso())
            users[user.s("id")!!] = user
        }
        c.body.o("device").s("id")?.let { devices[user.s("id")!!] = c.body.o("device") }
        return authResult(user, firstMerchant(user.s("id")!!), isNew)
    }

    private fun passwordLogin(c: Call): JsonElement {
        val phone = c.req("phone")
        val locked = lockSeconds(phone)
        if (locked > 0) throw ApiError(429, "account_locked", "Too many attempts", obj("lockedSeconds" to locked))
        val user = userByPhone(phone)
        if (user == null || user.s("password") == null || user.s("password") != c.body.s("password")) {
            val failures = (loginFailures[phone] ?: 0) + 1
            loginFailures[phone] = failures
            val max = auth.long("maxLoginFailures")!!.toInt()
            if (failures >= max) {
                loginFailures.remove(phone)
                lockedUntil[phone] = System.currentTimeMillis() + auth.long("lockSeconds")!! * 1000
                throw ApiError(429, "account_locked", "Too many attempts", obj("lockedSeconds" to auth.long("lockSeconds")))
            }
            throw ApiError(400, "invalid_credentials", "Wrong phone or password", obj("attemptsLeft" to max - failures))
        }
        loginFailures.remove(phone)
        c.body.o("device").s("id")?.let { devices[user.s("id")!!] = c.body.o("device") }
        return authResult(user, firstMerchant(user.s("id")!!), false)
    }

    private fun firstMerchant(userId: String) = merchants.values.firstOrNull { it.s("ownerUserId") == userId }?.s("id")

    private fun newSession(userId: String, merchantId: String?): Session {
        val s = Session(userId, merchantId, "at_" + hex(24), "rt_" + hex(24), System.currentTimeMillis() + auth.long("accessTtl")!! * 1000)
        sessions += s
        return s
    }

    private fun tokens(s: Session) = obj("accessToken" to s.access, "refreshToken" to s.refresh, "expiresIn" to auth.long("accessTtl"), "tokenType" to "Bearer")

    private fun authResult(user: JsonObject, merchantId: String?, isNew: Boolean): JsonObject {
        val s = newSession(user.s("id")!!, merchantId)
        return tokens(s).with("isNew" to isNew, "user" to profile(s))
    }

    private fun refresh(c: Call): JsonElement {
        val old = sessions.firstOrNull { it.refresh == c.body.s("refreshToken") } ?: throw ApiError(401, "unauthorized", "Sign in again")
        sessions.remove(old)
        return tokens(newSession(old.userId, old.merchantId))
    }

    private fun logout(c: Call): JsonElement {
        sessions.removeAll { it.refresh == c.body.s("refreshToken") }
        return ok()
    }

    // ── Profile ──────────────────────────────────────────────────────────

    private fun profile(s: Session): JsonObject {
        val u = users[s.userId] ?: throw ApiError(401, "unauthorized", "Sign in again")
        val memberships = merchants.values.filter { it.s("ownerUserId") == s.userId }.map { membership(it) }
        return u.without("password").with("hasPassword" to (u.s("password") != null),
            "roles" to u.o("roles").with("merchant" to memberships.isNotEmpty()),
            "merchant" to memberships.firstOrNull { it.s("merchantId") == s.merchantId }, "merchants" to memberships)
    }

    private fun membership(m: JsonObject) = obj("merchantId" to m["id"], "role" to "owner", "name" to m["name"], "status" to m["status"],
        "visibility" to m["visibility"], "kycStatus" to m["kycStatus"], "logoUrl" to m["logoUrl"], "service" to m["service"],
        "category" to m["category"], "isOpen" to m["isOpen"], "wallet" to wallets[m.s("id")]?.long("main"),
        "brandId" to m["brandId"], "branchName" to m["branchName"], "address" to m["address"])

    private fun updateUser(c: Call, change: (JsonObject) -> JsonObject): JsonElement {
        users[c.session.userId] = change(users[c.session.userId]!!)
        return profile(c.session)
    }

    private fun setPassword(c: Call): JsonElement {
        val user = users[c.session.userId]!!
        val password = c.req("password")
        if (user.s("password") != null && user.s("password") != c.body.s("current"))
            throw ApiError(400, "invalid_password", "The current password is wrong")
        val min = auth.long("passwordMinLength")!!
        if (password.length < min) throw ApiError(400, "password_too_short", "Use at least $min characters", obj("minLength" to min))
        return updateUser(c) { it.with("password" to password) }
    }

    private fun deleteAccount(c: Call): JsonElement {
        val id = c.session.userId
        users.remove(id)
        sessions.removeAll { it.userId == id }
        return ok()
    }

    private fun inbox(c: Call): JsonElement {
        val limit = c.query("limit")?.toIntOrNull() ?: 20
        val mine = notifications.filter { it.s("userId") == c.session.userId }.sortedByDescending { it.s("createdAt") }
        // "before" is a time stamp, or the id of the last item already shown.
        val before = c.query("before")?.takeIf { it.isNotBlank() }?.let { b -> mine.firstOrNull { it.s("id") == b }?.s("createdAt") ?: b }
        return obj("items" to mine.filter { before == null || it.s("createdAt")!! < before }.take(limit),
            "unread" to mine.count { it["readAt"] is JsonNull || it["readAt"] == null })
    }

    private fun markRead(c: Call): JsonElement {
        val ids = c.body.a("ids").mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
        val all = c.body.b("all") == true
        for (i in notifications.indices) {
            val n = notifications[i]
            if (n.s("userId") == c.session.userId && (all || n.s("id") in ids) && n.s("readAt") == null) notifications[i] = n.with("readAt" to iso())
        }
        return ok()
    }

    private fun content(key: String): JsonElement {
        val page = seed.o("content")[key] as? JsonObject ?: throw ApiError(404, "not_found", "No page $key")
        return page.with("key" to key)
    }

    private fun appVersion(c: Call): JsonElement {
        val v = seed.o("version")
        val build = c.query("build")?.toIntOrNull() ?: 0
        return v.with("mustUpdate" to (build < v.long("minBuild")!!), "canUpdate" to (build < v.long("latest")!!))
    }

    // ── Merchant ─────────────────────────────────────────────────────────

    private fun merchantId(c: Call): String = c.session.merchantId?.takeIf { merchants.containsKey(it) }
        ?: throw ApiError(404, "merchant_not_found", "Register your store first")

    private fun merchantView(m: JsonObject): JsonObject {
        val windows = m.o("openingHours").a((LocalDate.now(CAIRO).dayOfWeek.value % 7).toString())
        val now = LocalTime.now(CAIRO).toString().take(5)
        val inHours = m.o("openingHours").isEmpty() || windows.any { w ->
            val from = w.jsonObject.s("from") ?: "00:00"; val to = w.jsonObject.s("to") ?: "00:00"
            (from == to) || if (from < to) now in from..to else now >= from || now <= to
        }
        return m.with("isOpenNow" to (m.b("isOpen") == true && inHours))
    }

    private fun merchantMe(id: String, s: Session): JsonElement {
        val m = merchants[id]!!
        val wallet = wallets[id] ?: obj()
        val today = LocalDate.now(CAIRO).toString()
        val todays = orders.values.filter { it.s("merchantId") == id && day(it.s("createdAt")) == today }
        return obj("merchant" to merchantView(m), "role" to if (m.s("ownerUserId") == s.userId) "owner" else "staff",
            "wallet" to obj("balance" to wallet.long("main"), "payoutsEnabled" to seed.o("config").o("settings").o("merchant").b("payoutsEnabled"),
                "payoutMin" to seed.o("config").o("settings").o("merchant").long("payoutMin"), "commission" to seed.o("wallets").o(id).o("commission")),
            "today" to obj("orders" to todays.count { it.s("merchantStatus") != "rejected" },
                "sales" to todays.filter { it.s("status") == "completed" }.sumOf { it.long("itemsSubtotal") ?: 0 },
                "pending" to todays.count { it.s("merchantStatus") == "awaiting" }))
    }

    private fun registerMerchant(c: Call): JsonElement {
        val name = c.body.o("name")
        if (name.s("ar").isNullOrBlank() && name.s("en").isNullOrBlank()) throw ApiError(400, "invalid_input", "Enter the store name", obj("field" to "name"))
        val id = newId("m")
        val user = users[c.session.userId]!!
        merchants[id] = obj("id" to id, "ownerUserId" to c.session.userId, "brandId" to id, "category" to (c.body.s("category") ?: "restaurant"),
            "service" to "food", "name" to name, "phone" to user["phone"], "status" to "pending", "visibility" to "hidden", "isOpen" to false,
            "openingHours" to obj(), "prepMinutes" to seed.o("config").o("settings").o("merchant").long("defaultPrepMinutes"),
            "tags" to JsonArray(emptyList()), "kycStatus" to "none", "createdAt" to iso())
        newWallet(id, wallets.values.first())
        if (c.session.merchantId == null) c.session.merchantId = id
        return updateMerchant(id, c.body)
    }

    private fun updateMerchant(id: String, input: JsonObject): JsonObject {
        var m = merchants[id]!!
        for ((k, v) in input) {
            if (v is JsonNull || k !in MERCHANT_FIELDS) continue
            m = when (k) {
                "minOrder" -> m.with(k to input.dbl(k)?.let { (it * 100).roundToLong() })
                "logoUrl" -> m.with(k to v, "logo" to v)
                "coverUrl" -> m.with(k to v, "cover" to v)
                else -> m.with(k to v)
            }
        }
        merchants[id] = m
        return merchantView(m)
    }

    private fun setOpen(c: Call): JsonElement {
        val id = merchantId(c)
        val m = merchants[id]!!
        val open = c.body.b("isOpen") ?: throw ApiError(400, "invalid_input", "isOpen is required")
        if (open && m.s("status") != "approved") throw ApiError(409, "merchant_not_active", "The store is not approved yet")
        merchants[id] = m.with("isOpen" to open)
        return obj("isOpen" to open)
    }

    private fun setHours(c: Call): JsonElement {
        val hours = c.body.o("openingHours")
        for ((day, windows) in hours) {
            if (day.toIntOrNull() !in 0..6 || windows !is JsonArray || windows.any { w -> listOf("from", "to").any { TIME.matches((w as? JsonObject)?.s(it) ?: "").not() } })
                throw ApiError(400, "invalid_hours", "Hours must be HH:mm windows per day 0-6", obj("day" to day))
        }
        val id = merchantId(c)
        merchants[id] = merchants[id]!!.with("openingHours" to hours)
        return obj("ok" to true, "openingHours" to hours)
    }

    private fun branches(c: Call): JsonElement {
        val current = merchants[merchantId(c)]!!
        val max = seed.o("config").o("settings").o("merchant").long("maxBranches")!!.toInt()
        val items = merchants.values.filter { it.s("brandId") == current.s("brandId") && it.s("ownerUserId") == c.session.userId }
        val today = LocalDate.now(CAIRO).toString()
        return obj("enabled" to true, "canAdd" to (items.size < max), "max" to max, "current" to current["id"], "items" to items.map { b ->
            obj("id" to b["id"], "main" to (b.s("id") == b.s("brandId")), "name" to b["name"], "branchName" to b["branchName"],
                "address" to b["address"], "lat" to (b["lat"] ?: 0.0), "lng" to (b["lng"] ?: 0.0), "logo" to b["logoUrl"], "status" to b["status"],
                "visibility" to b["visibility"], "isOpen" to b["isOpen"], "role" to "owner",
                "ordersToday" to orders.values.count { it.s("merchantId") == b.s("id") && day(it.s("createdAt")) == today })
        })
    }

    private fun createBranch(c: Call): JsonElement {
        val current = merchants[merchantId(c)]!!
        val max = seed.o("config").o("settings").o("merchant").long("maxBranches")!!.toInt()
        if (merchants.values.count { it.s("brandId") == current.s("brandId") } >= max) throw ApiError(409, "branch_limit", "No more branches allowed", obj("max" to max))
        val id = newId("m")
        merchants[id] = current.with("id" to id, "branchName" to c.req("branchName"), "address" to c.req("address"),
            "lat" to c.body.dbl("lat"), "lng" to c.body.dbl("lng"), "phone" to (c.body.s("phone") ?: current.s("phone")),
            "status" to "pending", "visibility" to "hidden", "isOpen" to false, "ordersCount" to 0, "createdAt" to iso())
        newWallet(id, wallets[current.s("id")]!!)
        var copied = 0
        if (c.body.b("copyMenu") == true) {
            val idMap = HashMap<String, String>()
            categories.values.filter { it.s("merchantId") == current.s("id") }.forEach {
                val nid = newId("c"); idMap[it.s("id")!!] = nid; categories[nid] = it.with("id" to nid, "merchantId" to id) }
            products.values.filter { it.s("merchantId") == current.s("id") }.toList().forEach {
                val nid = newId("p"); copied++; products[nid] = it.with("id" to nid, "merchantId" to id, "categoryId" to idMap[it.s("categoryId")]) }
        }
        val b = merchants[id]!!
        return obj("branch" to obj("id" to id, "branchName" to b["branchName"], "status" to b["status"], "visibility" to b["visibility"]), "copiedProducts" to copied)
    }

    private fun switchBranch(c: Call): JsonElement {
        val target = merchants[c.req("merchantId")]
        if (target == null || target.s("ownerUserId") != c.session.userId) throw ApiError(403, "forbidden", "Not your branch")
        sessions.removeAll { it.refresh == c.body.s("refreshToken") || it === c.session }
        return authResult(users[c.session.userId]!!, target.s("id"), false)
    }

    // ── Menu ─────────────────────────────────────────────────────────────

    private fun menu(id: String) = obj("categories" to categories.values.filter { it.s("merchantId") == id }.sortedBy { it.long("sort") ?: 0 },
        "products" to products.values.filter { it.s("merchantId") == id }.sortedBy { it.long("sort") ?: 0 }.map { productView(it) })

    private fun productView(p: JsonObject) = p.with("image" to p["imageUrl"])

    private fun checkName(name: JsonObject) {
        if (name.s("ar").isNullOrBlank() && name.s("en").isNullOrBlank()) throw ApiError(400, "invalid_input", "Enter a name", obj("field" to "name"))
    }

    private fun createCategory(c: Call): JsonElement {
        checkName(c.body.o("name"))
        val id = newId("c")
        val mid = merchantId(c)
        categories[id] = obj("id" to id, "merchantId" to mid, "name" to c.body.o("name"),
            "sort" to (c.body.long("sort") ?: 0), "active" to (c.body.b("active") ?: true))
        return categories[id]!!
    }

    private fun category(c: Call, id: String) = categories[id]?.takeIf { it.s("merchantId") == merchantId(c) }
        ?: throw ApiError(404, "not_found", "No such category")

    private fun updateCategory(c: Call, id: String): JsonElement {
        var cat = category(c, id)
        c.body.o("name").takeIf { it.isNotEmpty() }?.let { checkName(it); cat = cat.with("name" to it) }
        c.body.long("sort")?.let { cat = cat.with("sort" to it) }
        c.body.b("active")?.let { cat = cat.with("active" to it) }
        categories[id] = cat
        return cat
    }

    private fun deleteCategory(c: Call, id: String): JsonElement {
        category(c, id)
        categories.remove(id)
        products.entries.filter { it.value.s("categoryId") == id }.forEach { it.setValue(it.value.with("categoryId" to null)) }
        return ok()
    }

    private fun product(c: Call, id: String) = products[id]?.takeIf { it.s("merchantId") == merchantId(c) }
        ?: throw ApiError(404, "not_found", "No such product")

    private fun createProduct(c: Call): JsonElement {
        val mid = merchantId(c)
        val id = newId("p")
        products[id] = applyProduct(obj("id" to id, "merchantId" to mid, "available" to true, "sort" to 0, "options" to JsonArray(emptyList()),
            "tags" to JsonArray(emptyList()), "status" to if (seed.o("config").o("settings").o("merchant").b("menuChangesRequireReview") == true) "pending_review" else "active"),
            c.body, mid, true)
        return productView(products[id]!!)
    }

    private fun updateProduct(c: Call, id: String): JsonElement {
        products[id] = applyProduct(product(c, id), c.body, merchantId(c), false)
        return productView(products[id]!!)
    }

    /** Applies a ProductInput or ProductPatch body; keys sent as JSON null clear the field. */
    private fun applyProduct(start: JsonObject, input: JsonObject, merchantId: String, creating: Boolean): JsonObject {
        if (creating || input.containsKey("name")) checkName(input.o("name"))
        var p = start
        if (creating && input.dbl("price") == null) throw ApiError(400, "invalid_input", "Enter a price", obj("field" to "price"))
        for ((k, v) in input) {
            p = when (k) {
                "categoryId" -> {
                    if (v !is JsonNull && categories[input.s(k)]?.s("merchantId") != merchantId) throw ApiError(400, "invalid_category", "No such category")
                    p.with(k to v)
                }
                "price" -> {
                    val price = input.dbl(k)?.takeIf { it > 0 } ?: throw ApiError(400, "invalid_price", "The price must be above zero", obj("field" to "price"))
                    val markup = p.dbl("markupOverride") ?: 0.0
                    p.with("basePrice" to (price * 100).roundToLong(), "finalPrice" to (price * 100 * (1 + markup / 100)).roundToLong())
                }
                "compareAtPrice" -> p.with(k to input.dbl(k)?.takeIf { it > 0 }?.let { (it * 100).roundToLong() })
                "imageUrl" -> p.with(k to v, "image" to v)
                "options" -> p.with(k to (v as? JsonArray ?: JsonArray(emptyList())).map { g ->
                    g.jsonObject.with("choices" to g.jsonObject.a("choices").map { ch -> ch.jsonObject.with("price" to ((ch.jsonObject.dbl("price") ?: 0.0) * 100).roundToLong()) })
                })
                "stock" -> p.with(k to v, "available" to if (input.long(k) == 0L) false else (input.b("available") ?: p.b("available")))
                in PRODUCT_FIELDS -> p.with(k to if (v is JsonNull && k in setOf("tags")) JsonArray(emptyList()) else v)
                else -> p
            }
        }
        return p
    }

    // ── Orders ───────────────────────────────────────────────────────────

    private fun merchantOrders(c: Call): List<JsonObject> {
        val mid = merchantId(c)
        return orders.values.filter { it.s("merchantId") == mid }.sortedByDescending { it.s("createdAt") }
    }

    private fun statusMatches(o: JsonObject, status: String?): Boolean {
        val ms = o.s("merchantStatus")
        return when (status) {
            null, "", "all" -> true
            "new" -> ms == "awaiting"
            "active" -> o.s("status") !in FINAL
            "past" -> o.s("status") in FINAL
            else -> o.s("status") == status || ms == status
        }
    }

    private fun order(c: Call, id: String) = orders[id]?.takeIf { it.s("merchantId") == merchantId(c) }
        ?: throw ApiError(404, "order_not_found", "No such order")

    private fun decide(c: Call, id: String, action: String): JsonElement {
        var o = order(c, id)
        val state = o.s("merchantStatus")
        fun wrongState(): Nothing = throw ApiError(409, "invalid_state", "The order can't be changed now", obj("merchantStatus" to state))
        val now = System.currentTimeMillis()
        o = when (action) {
            "accept" -> {
                if (state != "awaiting") wrongState()
                val prep = c.body.long("prepMinutes") ?: merchants[o.s("merchantId")]!!.long("prepMinutes") ?: 20
                if (prep !in 1..180) throw ApiError(400, "invalid_prep_minutes", "Prep time must be 1-180 minutes", obj("field" to "prepMinutes"))
                o.with("status" to "accepted", "merchantStatus" to "preparing", "acceptedAt" to iso(now), "prepReadyAt" to iso(now + prep * 60_000))
            }
            "reject" -> {
                if (state != "awaiting" && state != "preparing") wrongState()
                o.with("status" to "cancelled", "merchantStatus" to "rejected", "cancelledAt" to iso(now), "cancelledBy" to "merchant",
                    "cancelReason" to (c.body.s("reason") ?: "merchant_rejected"))
            }
            "ready" -> {
                if (state != "preparing") wrongState()
                o.with("merchantStatus" to "ready", "prepReadyAt" to iso(now))
            }
            else -> throw ApiError(404, "not_found", "No action $action")
        }
        orders[id] = o
        pushToMerchant(o.s("merchantId")!!, "order.updated", o)
        return o
    }

    private fun handover(o: JsonObject): JsonElement {
        // The pin changes every 30 s, so a shown code goes stale.
        val slot = System.currentTimeMillis() / 30_000
        val pin = (("${o.s("id")}:$slot").hashCode().toLong().let { abs(it) % 9000 + 1000 }).toString()
        return obj("orderId" to o["id"], "code" to o["code"], "number" to o["pickupNumber"], "required" to (o.b("handoverRequired") ?: false),
            "state" to when { o.s("merchantStatus") == "ready" -> "ready"; o.s("merchantStatus") == "handed_over" -> "collected"; o.s("status") in FINAL -> "closed"; else -> "waiting" },
            "payload" to "handover:${o.s("id")}:$pin", "pin" to pin, "rotationSeconds" to 30, "expiresAt" to iso((slot + 1) * 30_000),
            "captain" to o["driver"], "cashDue" to (if (o.s("paymentMethod") == "cash") o.long("itemsSubtotal") else 0),
            "handoverAt" to o["handoverAt"], "handoverMethod" to o["handoverMethod"])
    }

    private fun ordersPage(c: Call): JsonElement {
        val page = (c.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (c.query("pageSize")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val items = merchantOrders(c).filter { statusMatches(it, c.query("status")) }.drop((page - 1) * size).take(size).map { o ->
            obj("id" to o["id"], "code" to o["code"], "service" to o["service"], "status" to o["status"], "merchantStatus" to o["merchantStatus"],
                "createdAt" to o["createdAt"], "pickup" to o["pickup"], "dropoff" to o["dropoff"], "total" to o["total"],
                "merchantId" to o["merchantId"], "pickupNumber" to o["pickupNumber"])
        }
        return obj("items" to items, "page" to page)
    }

    private fun stats(c: Call): JsonElement {
        val days = (c.query("days")?.toIntOrNull() ?: 7).coerceIn(1, 90)
        val done = merchantOrders(c).filter { it.s("status") == "completed" }
        val byDay = (days - 1 downTo 0).map { back ->
            val day = LocalDate.now(CAIRO).minusDays(back.toLong()).toString()
            val list = done.filter { day(it.s("createdAt")) == day }
            obj("day" to day, "orders" to list.size, "sales" to list.sumOf { it.long("itemsSubtotal") ?: 0 },
                "commission" to list.sumOf { it.long("merchantCommission") ?: 0 })
        }
        val since = Instant.now().minus(days.toLong(), ChronoUnit.DAYS).toString()
        val top = done.filter { it.s("createdAt")!! >= since }.flatMap { it.a("items").map { i -> i.jsonObject } }
            .groupBy { it.s("productId") }.map { (pid, items) ->
                obj("productId" to pid, "name" to items.first()["name"], "qty" to items.sumOf { it.long("quantity") ?: 0 }, "revenue" to items.sumOf { it.long("total") ?: 0 })
            }.sortedByDescending { it.long("revenue") }.take(5)
        return obj("byDay" to byDay, "topProducts" to top)
    }

    // ── Wallet ───────────────────────────────────────────────────────────

    /** An empty wallet with the methods and limits of [template]. */
    private fun newWallet(id: String, template: JsonObject) {
        wallets[id] = template.without("earnings").with("main" to 0, "pendingTopups" to JsonArray(emptyList()), "pendingWithdrawals" to JsonArray(emptyList()))
        transactions[id] = mutableListOf()
    }

    private fun walletOf(id: String) = wallets[id]!!.with("payoutAccount" to payoutAccounts[id])

    private fun walletTransactions(c: Call): JsonElement {
        val id = merchantId(c)
        val page = (c.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (c.query("pageSize")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val kind = c.query("kind")
        val items = transactions[id]!!.sortedByDescending { it.s("createdAt") }.filter {
            when (kind) { null, "", "all", "main" -> true; "credit", "in" -> it.long("amount")!! > 0; "debit", "out" -> it.long("amount")!! < 0; else -> it.s("type") == kind }
        }
        return obj("balance" to wallets[id]!!.long("main"), "items" to items.drop((page - 1) * size).take(size))
    }

    /** A notification's text shows an amount kept in minor units in pounds. */
    private fun egp(minor: Long) = String.format(java.util.Locale.ROOT, "%.2f", minor / 100.0)

    private fun addTx(id: String, amount: Long, type: String, en: String, ar: String, refType: String?, refId: String?) {
        val w = wallets[id]!!
        val balance = w.long("main")!! + amount
        wallets[id] = w.with("main" to balance)
        transactions[id]!! += obj("id" to newId("t"), "amount" to amount, "balanceAfter" to balance, "type" to type,
            "label" to obj("ar" to ar, "en" to en), "referenceType" to refType, "referenceId" to refId, "createdAt" to iso())
        pushToMerchant(id, "wallet", obj("kind" to "merchant", "balance" to balance, "delta" to amount, "owner" to id))
        notify(merchants[id]?.s("ownerUserId"), "wallet", en, "${if (amount > 0) "+" else ""}${egp(amount)} EGP, balance ${egp(balance)} EGP", obj("screen" to "wallet"))
    }

    /** Adds an inbox item for [userId] and pushes it as a "notif" event. */
    private fun notify(userId: String?, category: String, title: String, body: String, data: JsonObject) {
        if (userId == null) return
        val n = obj("id" to newId("n"), "userId" to userId, "app" to "merchant", "category" to category, "title" to title, "body" to body,
            "data" to data, "createdAt" to iso(), "readAt" to null)
        notifications += n
        push(listOf(userId), "notif", obj("id" to n["id"], "title" to title, "body" to body, "category" to category, "data" to data,
            "at" to System.currentTimeMillis()))
    }

    private fun savePayoutAccount(c: Call): JsonElement {
        val method = c.req("method")
        val provider = seed.a("payoutProviders").map { it.jsonObject }.firstOrNull { it.s("code") == method && it.b("payoutsOpen") != false }
            ?: throw ApiError(400, "invalid_method", "This payout method isn't available", obj("field" to "method"))
        val destination = c.req("destination").trim()
        if (destination.length < 6) throw ApiError(400, "invalid_destination", "Enter a valid account", obj("field" to "destination"))
        val account = obj("method" to method, "name" to provider["name"], "logo" to provider["logo"], "destination" to destination,
            "accountName" to c.body.s("accountName"), "updatedAt" to iso())
        payoutAccounts[merchantId(c)] = account
        return obj("account" to account)
    }

    private fun withdraw(c: Call): JsonElement {
        val id = merchantId(c)
        val w = wallets[id]!!
        val limits = w.o("limits")
        val amount = c.body.dbl("amount") ?: throw ApiError(400, "invalid_amount", "Enter an amount")
        if (w.b("canWithdraw") == false || w.b("frozen") == true) throw ApiError(403, "withdraw_disabled", "Withdrawals are off for this wallet")
        if (amount < (limits.dbl("withdrawMin") ?: 0.0)) throw ApiError(400, "amount_too_small", "The amount is below the minimum", obj("min" to limits["withdrawMin"]))
        // The request is in pounds, the wallet in minor units; the fee comes out of the amount (the app shows amount − fee as the payout).
        val fee = ((amount * (limits.dbl("withdrawFeePercent") ?: 0.0) / 100 + (limits.dbl("withdrawFeeFixed") ?: 0.0)) * 100).roundToLong()
        val total = (amount * 100).roundToLong()
        if (total > w.long("main")!!) throw ApiError(400, "insufficient_balance", "Not enough balance", obj("balance" to w.long("main"), "fee" to fee))
        val wd = obj("id" to newId("wd"), "source" to c.req("source"), "method" to c.req("method"), "destination" to c.req("destination"),
            "amount" to total, "amountEgp" to amount.roundToLong(), "fee" to fee, "status" to "pending", "createdAt" to iso())
        wallets[id] = w.with("pendingWithdrawals" to w.a("pendingWithdrawals") + wd)
        addTx(id, -total, "withdrawal", "Withdrawal", "سحب", "withdrawal", wd.s("id"))
        return obj("ok" to true, "withdrawal" to wd, "balance" to wallets[id]!!.long("main"))
    }

    private fun topupMethod(w: JsonObject, code: String) = w.a("topupMethods").map { it.jsonObject }.firstOrNull { it.s("code") == code }
        ?: throw ApiError(400, "invalid_method", "This top-up method isn't available", obj("field" to "method"))

    private fun checkTopupAmount(w: JsonObject, method: JsonObject, amount: Double) {
        val min = maxOf(method.dbl("min") ?: 0.0, w.o("limits").dbl("topupMin") ?: 0.0)
        val max = minOf(method.dbl("max") ?: Double.MAX_VALUE, w.o("limits").dbl("topupMax") ?: Double.MAX_VALUE)
        if (amount < min || amount > max) throw ApiError(400, "invalid_amount", "The amount must be between $min and $max", obj("min" to min, "max" to max))
    }

    private fun topupDestination(c: Call): JsonElement {
        val id = merchantId(c)
        val w = wallets[id]!!
        val method = topupMethod(w, c.req("method"))
        val amount = c.body.dbl("amount") ?: throw ApiError(400, "invalid_amount", "Enter an amount")
        checkTopupAmount(w, method, amount)
        val r = obj("reservationId" to newId("rs"), "number" to method["account"], "accountName" to method["accountName"],
            "amount" to (amount * 100).roundToLong(), "expiresAt" to iso(System.currentTimeMillis() + 30 * 60_000))
        reservations[r.s("reservationId")!!] = r.with("merchantId" to id, "method" to method["code"])
        return r
    }

    private fun topup(c: Call): JsonElement {
        val id = merchantId(c)
        val w = wallets[id]!!
        if (w.b("canTopup") == false) throw ApiError(403, "topup_disabled", "Top-ups are off for this wallet")
        val method = topupMethod(w, c.req("method"))
        val amount = c.body.dbl("amount") ?: throw ApiError(400, "invalid_amount", "Enter an amount")
        checkTopupAmount(w, method, amount)
        c.body.s("reservationId")?.let { rid ->
            val r = reservations.remove(rid)
            if (r == null || r.s("merchantId") != id || r.s("expiresAt")!! < iso()) throw ApiError(400, "reservation_expired", "Ask for a new transfer number")
        }
        c.body.s("receiptFileId")?.let { if (!uploads.containsKey(it)) throw ApiError(400, "file_not_found", "Upload the receipt again") }
        // The request is in pounds, the wallet and its records in minor units.
        val fee = ((amount * (method.dbl("feePercent") ?: 0.0) / 100 + (method.dbl("feeFixed") ?: 0.0)) * 100).roundToLong()
        val manual = method.b("manual") == true
        val t = obj("id" to newId("tp"), "method" to method["code"], "amount" to (amount * 100).roundToLong(), "fee" to fee,
            "status" to if (manual) "pending" else "completed", "reference" to c.body.s("reference"), "createdAt" to iso())
        if (manual) wallets[id] = w.with("pendingTopups" to w.a("pendingTopups") + t)
        else addTx(id, (amount * 100).roundToLong() - fee, "topup", "Top-up", "شحن", "topup", t.s("id"))
        return obj("ok" to true, "topup" to t, "balance" to wallets[id]!!.long("main"))
    }

    // ── Ads ──────────────────────────────────────────────────────────────

    /** The quote and the ad type; the price per day comes from the type, scaled for part-day windows. */
    private fun quote(body: JsonObject): Pair<JsonObject, JsonObject> {
        val types = seed.o("adTypes")
        if (types.b("enabled") == false) throw ApiError(403, "ads_disabled", "Ads are off")
        val type = types.a("types").map { it.jsonObject }.firstOrNull { it.s("code") == body.s("type") }
            ?: throw ApiError(400, "invalid_ad_type", "No such ad type", obj("field" to "type"))
        val days = body.long("days") ?: 0
        if (days !in 1..90) throw ApiError(400, "invalid_days", "Pick 1 to 90 days", obj("field" to "days"))
        val price = type.long("pricePerDay")!!
        val hours = if (body.s("scheduleMode") == "all_day") 24.0 else body.a("windows").sumOf { w ->
            val from = minutes(w.jsonObject.s("from")); val to = minutes(w.jsonObject.s("to"))
            ((if (to <= from) to + 1440 else to) - from) / 60.0
        }
        if (hours <= 0.0) throw ApiError(400, "invalid_windows", "Pick at least one time window", obj("field" to "windows"))
        val perDay = if (hours >= 24.0) price else minOf(price, (price * hours / 24 * (types.dbl("partDayFactor") ?: 1.0)).roundToLong())
        return obj("pricePerDay" to perDay, "total" to perDay * days, "hoursPerDay" to minOf(hours, 24.0)) to type
    }

    private fun minutes(t: String?): Int {
        if (t == null || !TIME.matches(t)) throw ApiError(400, "invalid_windows", "Times must be HH:mm", obj("field" to "windows"))
        return t.take(2).toInt() * 60 + t.takeLast(2).toInt()
    }

    private fun createAd(c: Call): JsonElement {
        val id = merchantId(c)
        val (q, type) = quote(c.body)
        val title = c.req("title")
        val start = runCatching { LocalDate.parse(c.req("startDate")) }.getOrElse { throw ApiError(400, "invalid_date", "Pick a start date", obj("field" to "startDate")) }
        val total = q.long("total")!!
        if (total > wallets[id]!!.long("main")!!) throw ApiError(400, "insufficient_balance", "Top up your wallet first", obj("needed" to total))
        val adId = newId("ad")
        val days = c.body.long("days")!!
        val ad = obj("id" to adId, "merchantId" to id, "type" to type["code"], "title" to title, "creativeUrl" to c.body["creativeUrl"],
            "headline" to c.body["headline"], "scheduleMode" to c.body["scheduleMode"],
            "schedule" to obj("mode" to c.body["scheduleMode"], "windows" to c.body["windows"], "days" to c.body["weekdays"],
                "startAt" to iso(start.atStartOfDay(CAIRO).toInstant().toEpochMilli()), "endAt" to iso(start.plusDays(days).atStartOfDay(CAIRO).toInstant().toEpochMilli())),
            "days" to days, "pricePerDay" to q["pricePerDay"], "totalCost" to total, "charged" to total,
            "status" to if (seed.o("adTypes").b("review") == true) "pending_review" else "active",
            "startsAt" to start.toString(), "endsAt" to start.plusDays(days).toString(), "impressions" to 0, "clicks" to 0, "createdAt" to iso())
        ads[adId] = ad
        addTx(id, -total, "ad", "Ad: $title", "إعلان: $title", "ad", adId)
        return ad
    }

    private fun cancelAd(c: Call, adId: String): JsonElement {
        val id = merchantId(c)
        val ad = ads[adId]?.takeIf { it.s("merchantId") == id } ?: throw ApiError(404, "not_found", "No such ad")
        if (ad.s("status") !in setOf("pending_review", "active")) throw ApiError(409, "invalid_state", "This ad can't be cancelled", obj("status" to ad["status"]))
        val today = LocalDate.now(CAIRO)
        val used = ChronoUnit.DAYS.between(LocalDate.parse(ad.s("startsAt")), today).coerceIn(0, ad.long("days")!!)
        val refunded = (ad.long("charged")!! - used * ad.long("pricePerDay")!!).coerceAtLeast(0)
        ads[adId] = ad.with("status" to "cancelled", "charged" to ad.long("charged")!! - refunded)
        if (refunded > 0) addTx(id, refunded, "refund", "Ad refund", "استرداد إعلان", "ad", adId)
        return obj("refunded" to refunded)
    }

    // ── Onboarding ───────────────────────────────────────────────────────

    private fun application(id: String) = applications.getOrPut(id) {
        obj("id" to newId("ka"), "status" to "draft", "attemptNo" to 0, "documents" to JsonArray(emptyList()))
    }

    private fun onboarding(id: String): JsonElement {
        val app = application(id)
        val docs = app.a("documents").map { it.jsonObject }
        val checklist = seed.o("kyc").a("requirements").map { r ->
            val doc = docs.firstOrNull { it.s("docType") == r.jsonObject.s("code") }
            r.jsonObject.with("uploaded" to doc?.let { obj("status" to it["status"], "thumbUrl" to it["thumbUrl"], "reason" to it["reason"], "note" to it["note"]) })
        }
        return obj("status" to app["status"], "merchantStatus" to merchants[id]!!["status"], "application" to app, "checklist" to checklist)
    }

    private fun attachDocument(c: Call, type: String): JsonElement {
        val id = merchantId(c)
        val req = seed.o("kyc").a("requirements").map { it.jsonObject }.firstOrNull { it.s("code") == type }
            ?: throw ApiError(404, "invalid_document_type", "No such document", obj("type" to type))
        val file = uploads[c.req("fileId")] ?: throw ApiError(400, "file_not_found", "Upload the file again", obj("field" to "fileId"))
        val expiry = c.body.s("expiresAt")
        if (req.b("hasExpiry") == true && expiry == null) throw ApiError(400, "expiry_required", "Enter the expiry date", obj("field" to "expiresAt"))
        if (expiry != null && expiry < LocalDate.now().toString()) throw ApiError(400, "document_expired", "The document has expired", obj("field" to "expiresAt"))
        val app = application(id)
        if (app.s("status") == "submitted") throw ApiError(409, "application_locked", "The application is under review")
        val doc = obj("id" to newId("kd"), "docType" to type, "name" to req["name"], "status" to "uploaded", "expiresAt" to expiry,
            "url" to fileUrl(file), "thumbUrl" to fileUrl(file))
        applications[id] = app.with("documents" to JsonArray(app.a("documents").filter { it.jsonObject.s("docType") != type } + doc))
        return applications[id]!!
    }

    private fun submitOnboarding(c: Call): JsonElement {
        val id = merchantId(c)
        val app = application(id)
        if (app.s("status") == "submitted" || app.s("status") == "approved") throw ApiError(409, "application_locked", "The application is already ${app.s("status")}")
        val max = seed.o("kyc").long("maxAttempts")!!
        if (app.long("attemptNo")!! >= max) throw ApiError(409, "attempts_exhausted", "No attempts left, contact support")
        val have = app.a("documents").map { it.jsonObject.s("docType") }.toSet()
        val missing = seed.o("kyc").a("requirements").map { it.jsonObject }.filter { it.b("required") != false && it.s("code") !in have }.map { it.s("code") }
        if (missing.isNotEmpty()) throw ApiError(400, "documents_missing", "Upload the missing documents", obj("missing" to missing))
        val attempt = app.long("attemptNo")!! + 1
        applications[id] = app.with("status" to "submitted", "attemptNo" to attempt, "submittedAt" to iso(),
            "statusLabel" to obj("ar" to "قيد المراجعة", "en" to "Under review", "tone" to "info"))
        merchants[id] = merchants[id]!!.with("kycStatus" to "pending")
        pushToMerchant(id, "kyc", obj("status" to "pending", "attemptsLeft" to max - attempt, "reasons" to JsonArray(emptyList())))
        return applications[id]!!
    }

    // ── Uploads ──────────────────────────────────────────────────────────

    private fun fileUrl(u: Upload) = "$url/uploads/${u.id}"

    private fun upload(c: Call): JsonElement {
        val type = c.raw.getHeader("content-type") ?: ""
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (!type.startsWith("multipart/") || boundary.isEmpty()) throw ApiError(400, "file_required", "Send the file as multipart")
        var file: Upload? = null
        MultipartReader(c.raw.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["content-disposition"]?.let { Regex("name=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
                val bytes = part.body.readByteArray()
                if (name == "file") file = Upload(newId("f") + hex(4), bytes, part.headers["content-type"] ?: "application/octet-stream", c.query("purpose") ?: "")
            }
        }
        val up = file ?: throw ApiError(400, "file_required", "The file part is missing", obj("field" to "file"))
        if (up.bytes.isEmpty()) throw ApiError(400, "file_empty", "The file is empty")
        if (up.bytes.size > 10 shl 20) throw ApiError(413, "file_too_large", "The file is over 10 MB", obj("maxBytes" to (10 shl 20)))
        uploads[up.id] = up
        val image = runCatching { javax.imageio.ImageIO.read(up.bytes.inputStream()) }.getOrNull()
        return obj("id" to up.id, "url" to fileUrl(up), "thumbUrl" to if (image != null) fileUrl(up) else null, "mime" to up.mime,
            "width" to image?.width, "height" to image?.height, "size" to up.bytes.size.toLong())
    }

    // ── Support ──────────────────────────────────────────────────────────

    private fun ticket(c: Call, id: String) = tickets[id]?.takeIf { it.s("userId") == c.session.userId }
        ?: throw ApiError(404, "ticket_not_found", "No such ticket")

    private fun ticketView(t: JsonObject): JsonObject {
        val last = messages[t.s("id")].orEmpty().lastOrNull()
        val o = t.s("orderId")?.let { orders[it] }
        return t.with("app" to (t.s("app") ?: "merchant"), "unread" to messages[t.s("id")].orEmpty().count { it.s("authorType") == "admin" && it.s("readAt") == null },
            "last" to last?.let { obj("authorType" to it["authorType"], "body" to it["body"], "voice" to (it["voice"] != null && it["voice"] !is JsonNull), "at" to it["createdAt"]) },
            "order" to o?.let { obj("id" to it["id"], "code" to it["code"], "service" to it["service"], "createdAt" to it["createdAt"]) })
    }

    private fun newMessage(c: Call, ticketId: String): JsonObject {
        val body = c.body.s("body")?.trim()
        val attachments = c.body.a("attachments")
        val voice = c.body["voice"]?.takeIf { it !is JsonNull }
        if (body.isNullOrEmpty() && attachments.isEmpty() && voice == null) throw ApiError(400, "empty_message", "Write a message", obj("field" to "body"))
        val msg = obj("id" to newId("tm"), "ticketId" to ticketId, "authorType" to "merchant", "body" to body, "attachments" to attachments,
            "createdAt" to iso(), "authorName" to users[c.session.userId]?.get("name"), "voice" to voice)
        messages.getOrPut(ticketId) { mutableListOf() } += msg
        return msg
    }

    private fun createTicket(c: Call): JsonElement {
        val category = c.req("category")
        c.body.s("orderId")?.let { order(c, it) }
        val id = newId("tk")
        val msg = newMessage(c, id)
        tickets[id] = obj("id" to id, "code" to "T-${counter}", "merchantId" to c.session.merchantId, "userId" to c.session.userId,
            "orderId" to c.body.s("orderId"), "category" to category, "subject" to (c.body.s("subject")?.takeIf { it.isNotBlank() } ?: category), "status" to "open",
            "priority" to "normal", "lastMessageAt" to msg["createdAt"], "createdAt" to msg["createdAt"])
        return ticketView(tickets[id]!!)
    }

    private fun ticketMessage(c: Call, id: String): JsonElement {
        val t = ticket(c, id)
        if (t.s("status") == "closed") throw ApiError(409, "ticket_closed", "This ticket is closed")
        val msg = newMessage(c, id)
        tickets[id] = t.with("lastMessageAt" to msg["createdAt"])
        push(listOf(c.session.userId), "ticket.message", msg)
        return msg
    }

    private fun closeTicket(c: Call, id: String): JsonElement {
        val t = ticket(c, id)
        if (t.s("status") == "closed") throw ApiError(409, "ticket_closed", "This ticket is already closed")
        val rating = c.body.long("rating")
        if (rating != null && rating !in 1..5) throw ApiError(400, "invalid_rating", "Rate from 1 to 5", obj("field" to "rating"))
        tickets[id] = t.with("status" to "closed", "rating" to rating)
        push(listOf(c.session.userId), "ticket.status", obj("id" to id, "by" to "merchant", "name" to users[c.session.userId]?.get("name"), "at" to iso(), "status" to "closed"))
        return ticketView(tickets[id]!!)
    }

    // ── Geo ──────────────────────────────────────────────────────────────

    private fun reverse(c: Call): JsonElement {
        val lat = c.query("lat")?.toDoubleOrNull(); val lng = c.query("lng")?.toDoubleOrNull()
        if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) throw ApiError(400, "invalid_location", "lat and lng are required")
        fun metres(p: JsonObject): Double {
            val dy = (p.dbl("lat")!! - lat) * 111_320.0
            val dx = (p.dbl("lng")!! - lng) * 111_320.0 * cos(Math.toRadians(lat))
            return sqrt(dx * dx + dy * dy)
        }
        val known = seed.a("places").map { it.jsonObject } + merchants.values.filter { it.dbl("lat") != null }.map {
            obj("id" to it["id"], "name" to (it.o("name").s(if (c.query("lang") == "en") "en" else "ar") ?: it.o("name").s("en")),
                "address" to it["address"], "lat" to it["lat"], "lng" to it["lng"], "type" to "merchant", "merchantId" to it["id"]) }
        val near = known.minByOrNull { metres(it) }?.takeIf { metres(it) <= 2_000 }
        val area = seed.o("serviceArea")
        val inArea = lat in area.dbl("minLat")!!..area.dbl("maxLat")!! && lng in area.dbl("minLng")!!..area.dbl("maxLng")!!
        return obj("place" to near?.with("lat" to lat, "lng" to lng, "distanceM" to metres(near), "source" to "stand-in"), "inServiceArea" to inArea)
    }

    // ── Socket ───────────────────────────────────────────────────────────

    private fun socket(token: String?): MockResponse {
        val session = synchronized(lock) { sessions.firstOrNull { it.access == token && it.expiresAt > System.currentTimeMillis() } }
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (session == null) webSocket.close(4401, "unauthorized")
                else synchronized(lock) { sockets += Socket(webSocket, session.userId) }
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                if (frame.s("t") != "ping" || session == null) return
                // A ping is the app's presence: the user is seen now.
                val seen = synchronized(lock) {
                    presence[session.userId] = obj("lastSeenAt" to iso(), "pings" to (presence[session.userId]?.long("pings") ?: 0) + 1)
                    presence[session.userId]!!
                }
                println("[presence] ${session.userId} seen at ${seen.s("lastSeenAt")} (ping ${seen.long("pings")})")
                webSocket.send(frame(("pong"), obj()))
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null); drop(webSocket) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { drop(webSocket) }
            private fun drop(ws: WebSocket) { synchronized(lock) { sockets.removeAll { it.ws === ws } } }
        })
    }

    private fun frame(type: String, data: JsonElement) = obj("t" to type, "d" to data).toString()

    private fun push(userIds: Collection<String?>, type: String, data: JsonElement) {
        sockets.filter { it.userId in userIds }.forEach { it.ws.send(frame(type, data)) }
    }

    private fun pushToMerchant(merchantId: String, type: String, data: JsonElement) =
        push(listOf(merchants[merchantId]?.s("ownerUserId")), type, data)

    // ── Helpers ──────────────────────────────────────────────────────────

    private fun ok() = obj("ok" to true)
    private fun newId(prefix: String) = prefix + (++counter)
    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun day(iso: String?) = iso?.let { Instant.parse(it).atZone(CAIRO).toLocalDate().toString() }
    private fun iso(millis: Long = System.currentTimeMillis()) = Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun Call.req(key: String): String = body.s(key)?.takeIf { it.isNotBlank() }
        ?: throw ApiError(400, "invalid_input", "$key is required", obj("field" to key))

    companion object {
        private val CAIRO = ZoneId.of("Africa/Cairo")
        private val PHONE = Regex("^\\+201[0125][0-9]{8}$")
        private val TIME = Regex("^([01][0-9]|2[0-3]):[0-5][0-9]$")
        private val FINAL = setOf("completed", "cancelled")
        private val PROFILE_FIELDS = setOf("name", "email", "avatarUrl", "gender", "birthDate", "birthYear", "locale")
        private val MERCHANT_FIELDS = setOf("category", "name", "description", "logoUrl", "coverUrl", "phone", "whatsapp", "email",
            "governorateCode", "city", "address", "lat", "lng", "legalName", "commercialRegisterNo", "taxCardNo", "tags", "prepMinutes",
            "minOrder", "deliveryRadiusKm")
        private val PRODUCT_FIELDS = setOf("name", "description", "available", "tags", "sort")

        /** seed.json beside this file, or the file the system property rovo.backend.seed names. */
        fun defaultSeed() = File(System.getProperty("rovo.backend.seed") ?: "stubs/backend/backend/seed.json")

        /** Starts the stand-in alone: port from the system property rovo.backend.port (default 8085). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(System.getProperty("rovo.backend.port")?.toInt() ?: 8085)
            println("Backend stand-in listening at ${server.url} (run the app with -Drovo.backend=${server.url})")
        }
    }
}

// JSON helpers over kotlinx.serialization's JsonObject.
internal fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}
internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(linkedMapOf(*p.map { it.first to j(it.second) }.toTypedArray()))
internal fun JsonObject.with(vararg p: Pair<String, Any?>) = JsonObject(LinkedHashMap(this).apply { p.forEach { put(it.first, j(it.second)) } })
internal fun JsonObject.without(vararg k: String) = JsonObject(filterKeys { it !in k })
internal fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
internal fun JsonObject.dbl(k: String) = s(k)?.toDoubleOrNull()
internal fun JsonObject.long(k: String) = dbl(k)?.roundToLong()
internal fun JsonObject.b(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.o(k: String) = this[k] as? JsonObject ?: JsonObject(emptyMap())
internal fun JsonObject.a(k: String) = this[k] as? JsonArray ?: JsonArray(emptyList())
internal operator fun JsonArray.plus(e: JsonElement) = JsonArray(toList() + e)
