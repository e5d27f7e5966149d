/*
 * Drives LogoutUseCase through each way a Retrofit call can finish, and records what reaches the
 * listener and the error-log sink. Each send builds a fresh use case and wires in a fake call, a
 * service, a dispatcher, a header handler and an error-log reporter. It then starts the use case
 * and idles the main looper, so callbacks posted there run before the assertions. Events and logs
 * collect in two instance lists that persist across sends within one test, so a test can issue
 * several outcomes and check them in order. JUnit makes a new instance per test, so both lists
 * start empty.
 */
package app.logout

import android.content.res.Resources
import android.os.Looper
import app.auth.wiring.ErrorLogReporter
import app.auth.wiring.ErrorLogSink
import app.di.screens.LogoutListener
import app.errorlog.ErrorLogBase
import com.google.gson.Gson
import common.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import logoutdata.LogoutRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import product2.ProductInfo
import product2.TextItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sk.garvevex.mobile.logout.dataaccess.LogoutRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseMbApiRequest
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import java.net.SocketTimeoutException

/** The outcomes of one MB API call, through the plain response handler and its base. */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {

    /**
     * Listener calls in arrival order. A network error appends its message after a colon.
     */
    private val events = mutableListOf<String>()
    /**
     * Each error log the reporter submits, so tests can count them.
     */
    private val logs = mutableListOf<ErrorLogBase>()

    private val listener = object : LogoutListener {
        override fun onLogoutSuccess() { events += "success" }
        override fun onCompleted() { events += "completed" }
        override fun onMaintenanceException() { events += "maintenance" }
        override fun onUnknownError() { events += "unknown" }
        override fun onParallelLogin() { events += "parallel" }
        override fun onNoSufficientLimit() { events += "limit" }
        override fun onNetworkError(errorMessage: Optional<String>) { events += "network:" + errorMessage.or("") }
    }

    /**
     * Returns whether tryExecute accepted the request. The outcome runs from enqueue with the fake
     * call and the use case's own callback, so the test decides what the server answered.
     */
    private fun send(outcome: (Call<EmptyResponseDto>, Callback<EmptyResponseDto>) -> Unit): Boolean {
        val useCase = LogoutUseCase()
        val call = object : Call<EmptyResponseDto> {
            override fun enqueue(callback: Callback<EmptyResponseDto>) = outcome(this, callback)
            override fun execute(): Response<EmptyResponseDto> = throw UnsupportedOperationException()
            override fun isExecuted() = true
            override fun cancel() {}
            override fun isCanceled() = false
            override fun clone(): Call<EmptyResponseDto> = this
            // A fixed request gives any code that reads call.request() a URL. Nothing goes over
            // the network, because enqueue only runs outcome.
            override fun request() = Request.Builder().url("https://mb.example/MobileAppl/SEC_Logout_API").build()
            override fun timeout(): Timeout = Timeout.NONE
        }
        val service = object : LogoutService {
            override fun logout(data: LogoutRequestDto): Call<EmptyResponseDto> = call
        }
        // The service sits in a private field named api on the base class, so it is set by
        // reflection rather than by an injector.
        BaseMbApiRequest::class.java.getDeclaredField("api").apply { isAccessible = true }.set(useCase, service)
        DataTransferOperationMembersInjector.injectInfrastructure(useCase, object : DispatcherProvider {
            // Unconfined starts the IO work on the calling thread, so the outcome runs during
            // tryExecute rather than on a background thread.
            override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
        })
        DataTransferOperationMembersInjector.injectScreen(useCase, object : sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler {
            override fun handleHeaders(headers: Map<*, *>) {}
        })
        DataTransferOperationMembersInjector.injectErrorLog(useCase, ErrorLogFactory2(Gson()))
        DataTransferOperationMembersInjector.injectListener(useCase, dagger.Lazy<Resources> { RuntimeEnvironment.getApplication().resources })
        // Submitted logs land in logs and are sent nowhere. device is read only when the lazy
        // value is first requested.
        DataTransferOperationMembersInjector.injectCallback(useCase, dagger.Lazy { ErrorLogReporter(object : ErrorLogSink {
            override fun submit(log: ErrorLogBase) { logs += log }
        }, device) })
        val started = useCase.tryExecute(LogoutRequest(isAutomatic = false), listener)
        // Listener callbacks may be posted to the main looper. Idling it runs them, so events is
        // complete when send returns.
        shadowOf(Looper.getMainLooper()).idle()
        return started
    }

    /**
     * Parses a JSON body into the response DTO with Gson, so a test can place an error object in
     * an otherwise successful response.
     */
    private fun body(json: String) = Gson().fromJson(json, EmptyResponseDto::class.java)

    /**
     * An HTTP error response with a JSON body. When no text is given, the body is empty.
     */
    private fun errorResponse(code: Int, text: String? = null): Response<EmptyResponseDto> =
        Response.error(code, (text ?: "").toResponseBody("application/json".toMediaType()))

    @Test
    fun successReachesTheListenerOnce() {
        // Only onLogoutSuccess fires here. There is no completed event and no error log.
        assertTrue(send { c, cb -> cb.onResponse(c, Response.success(body("{}"))) })
        assertEquals(listOf("success"), events)
        assertTrue(logs.isEmpty())
    }

    @Test
    fun businessErrorsAreRoutedByCategory() {
        send { c, cb -> cb.onResponse(c, Response.success(body("""{"error":{"name":"SYS_SessionBlockedExc"}}"""))) }
        send { c, cb -> cb.onResponse(c, Response.success(body("""{"error":{"name":"SEC_NoSufficientLimitExc"}}"""))) }
        send { c, cb -> cb.onResponse(c, Response.success(body("""{"error":{"name":"OTHER_Exc","code":"1"}}"""))) }
        assertEquals(listOf("parallel", "limit", "network:Api fail message\n\nOTHER_Exc"), events)
        assertEquals(3, logs.size)
    }

    @Test
    fun httpAndTransportFailures() {
        // A 503 goes to maintenance. A 400 and a socket timeout go to unknown error. Any other
        // IOException becomes a network error with the no-connection text.
        send { c, cb -> cb.onResponse(c, errorResponse(503)) }
        send { c, cb -> cb.onResponse(c, errorResponse(400, "{}")) }
        send { c, cb -> cb.onFailure(c, SocketTimeoutException()) }
        send { c, cb -> cb.onFailure(c, java.io.IOException("down")) }
        assertEquals("maintenance", events[0])
        assertEquals("unknown", events[1])
        assertEquals("unknown", events[2])
        assertTrue(events[3].startsWith("network:No internet connection\n\n"))
        // The timeout is the one failure that is not logged.
        assertEquals(3, logs.size)
    }

    /**
     * Declared after its use in send, but property initializers run when the test instance is
     * built, so it is set before any test calls send.
     */
    private val device = object : ProductInfo {
        override val code = "device"
        override val name = "test"
        override val language2 = Language.EN
        override val decimals = 0
        override val currency = "EUR"
        override val sortOrder = 0
        override val textItem: TextItem = object : TextItem { override val value = "test" }
    }
}
