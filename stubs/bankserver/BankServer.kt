/*
 * The bank's server replacement (README "Stand-ins"): a small bank held in memory, on this
 * machine's loopback, answering the app's Retrofit calls. The HTTP part is the JDK's
 * com.sun.net.httpserver; every answer is computed by the endpoint files of this folder
 * (one per Retrofit interface, registered in BankApis.kt) from the state (BankState.kt,
 * loaded from bank.json) and the request.
 */
package bankserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

/**
 * The one server of this JVM. [start] starts it once on a free port of the loopback, loads a
 * fresh state from the data file and points the app at it through [ADDRESS_PROPERTY], which
 * `ApiEndpoints2` reads.
 */
object BankServer {
    /** The setting that `ApiEndpoints2` reads: the server's scheme, host and port. */
    const val ADDRESS_PROPERTY = "bank.server.address"

    private const val RPC_PATH = "/mb/rpc/MobileAppl/"
    private const val API_SUFFIX = "_API"
    private const val BASE_PATH = "/mb/"
    const val SESSION_COOKIE = "JSESSIONID"

    private var server: HttpServer? = null
    private val posts = HashMap<String, Route>()
    private val gets = HashMap<String, Route>()

    /** The bank's state; replaced by [start] and [reset]. */
    @Volatile
    lateinit var state: BankState
        private set

    /** The calls received, oldest first (the endpoint's name or GET path). */
    val received: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** The calls being answered now (tests wait for the replacement's answers by it). */
    val answering = java.util.concurrent.atomic.AtomicInteger()

    /** Where the server answers, as "http://127.0.0.1:port". */
    val address: String
        get() = "http://127.0.0.1:" + server!!.address.port

    /**
     * Starts the server if it isn't running, loads a fresh state and sets [ADDRESS_PROPERTY].
     * Returns the address.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            bankApis.forEach { it.register(Routes()) }
            val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            s.createContext("/") { exchange -> handle(exchange) }
            s.start()
            server = s
        }
        reset()
        System.setProperty(ADDRESS_PROPERTY, address)
        return address
    }

    /** Loads a fresh state from the data file: every session and change is forgotten. */
    @JvmStatic
    @Synchronized
    fun reset() {
        state = BankState.load()
        bankApis.forEach { it.load(state) }
        received.clear()
    }

    /** Registers the endpoints of one Retrofit interface. */
    class Routes {
        /** `POST MobileAppl/<name>_API`; [session]: the call needs a logged-in session. */
        fun post(name: String, session: Boolean = true, answer: (Call) -> JsonElement) {
            posts[name] = Route(session, answer)
        }

        /** A GET of [path] under the base path, such as "monitoring/ping"; it answers JSON or bytes. */
        fun get(path: String, session: Boolean = false, answer: (Call) -> Any) {
            gets[path] = Route(session, answer)
        }
    }

    class Route(val session: Boolean, val answer: (Call) -> Any)

    /** One request: its body, its query, the bank's state and the caller's session. */
    class Call(
        val name: String,
        val body: JsonObject,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val state: BankState,
        sessionId: String?,
        /** The request body as sent; a body that isn't JSON (a file's bytes) comes only here. */
        val raw: ByteArray = ByteArray(0)
    ) {
        /** The session of the caller's cookie, if it is still open. */
        var session: Session? = sessionId?.let { state.sessions[it] }
            private set
        internal var setCookie: String? = null

        /** Opens a session for the data file's client, sent back as the session cookie. */
        fun openSession(): Session {
            val s = Session(UUID.randomUUID().toString())
            state.sessions[s.id] = s
            session = s
            setCookie = "$SESSION_COOKIE=${s.id}; Path=/"
            return s
        }

        /** Closes the caller's session. */
        fun closeSession() {
            session?.let { state.sessions.remove(it.id) }
            session = null
            setCookie = "$SESSION_COOKIE=; Path=/; Max-Age=0"
        }

        /** A text field of the request body, or null. */
        fun text(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }?.let {
            if (it.isJsonPrimitive) it.asString else it.toString()
        }
    }

    /** A logged-in session: what the login and the calls after it keep. */
    class Session(val id: String) {
        val values = HashMap<String, Any?>()
    }

    /** A business error that the app handles: it goes into `MbApiResponseDto.error`. */
    class BusinessError(val code: String, val errorName: String, message: String) : RuntimeException(message)

    /** An HTTP error status that the call is answered with (503 while the bank is under maintenance). */
    class HttpStatus(val status: Int) : RuntimeException("HTTP $status")

    /** Builds a JSON object from pairs; null values are left out. */
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v != null) add(k, json(v)) }
    }

    /** Turns a value of the state into JSON. */
    fun json(v: Any?): JsonElement = when (v) {
        null -> com.google.gson.JsonNull.INSTANCE
        is JsonElement -> v
        is String -> com.google.gson.JsonPrimitive(v)
        is Number -> com.google.gson.JsonPrimitive(v)
        is Boolean -> com.google.gson.JsonPrimitive(v)
        is Iterable<*> -> com.google.gson.JsonArray().apply { v.forEach { add(json(it)) } }
        else -> com.google.gson.JsonPrimitive(v.toString())
    }

    private fun handle(exchange: HttpExchange) {
        answering.incrementAndGet()
        try {
            val path = exchange.requestURI.path
            val post = exchange.requestMethod == "POST"
            val key = when {
                post && path.startsWith(RPC_PATH) && path.endsWith(API_SUFFIX) ->
                    path.substring(RPC_PATH.length, path.length - API_SUFFIX.length)
                !post && path.startsWith(BASE_PATH) -> path.substring(BASE_PATH.length)
                else -> null
            }
            received.add(key ?: path)
            val route = key?.let { if (post) posts[it] else gets[it] }
            if (route == null) {
                respond(exchange, 404, null, "{}")
                return
            }
            val raw = exchange.requestBody.readBytes()
            val text = raw.toString(Charsets.UTF_8)
            val json = exchange.requestHeaders.getFirst("Content-Type")?.contains("json") ?: true
            val body = if (text.isBlank() || !json) JsonObject() else JsonParser.parseString(text).asJsonObject
            val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
                .map { it.trim() }.firstOrNull { it.startsWith("$SESSION_COOKIE=") }
                ?.substringAfter('=')?.takeIf { it.isNotEmpty() }
            val headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") }
            val call = Call(key, body, query(exchange.requestURI.rawQuery), headers, state, cookie, raw)
            if (route.session && call.session == null) {
                respond(exchange, 401, null, "{}")
                return
            }
            val answer = try {
                synchronized(state) { route.answer(call) }
            } catch (e: BusinessError) {
                obj("error" to obj("name" to e.errorName, "code" to e.code, "message" to e.message))
            } catch (e: HttpStatus) {
                respond(exchange, e.status, null, "{}")
                return
            }
            if (answer is ByteArray) respond(exchange, 200, call.setCookie, answer, "application/octet-stream")
            else respond(exchange, 200, call.setCookie, answer.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            respond(exchange, 500, null, "{}")
        } finally {
            answering.decrementAndGet()
        }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { part ->
            val (k, v) = (part.split('=', limit = 2) + "").take(2)
            java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
        }

    private fun respond(
        exchange: HttpExchange, status: Int, cookie: String?, body: String
    ) = respond(exchange, status, cookie, body.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun respond(exchange: HttpExchange, status: Int, cookie: String?, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        cookie?.let { exchange.responseHeaders.add("Set-Cookie", it) }
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
