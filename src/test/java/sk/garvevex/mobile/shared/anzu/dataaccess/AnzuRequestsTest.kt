/*
 * Drives the ANZU signing requests without the real library. Each request gets a proxy controller
 * that records the Handler it is given. The test then feeds fake response objects through that
 * Handler to see which SigningView or PribeRoListener callback each error code reaches. prepare
 * must run on a request before any call on it, and a request method must run before deliver,
 * because deliver uses the Handler captured by the most recent controller call. Error logs reach
 * logged through a real ErrorLogReporter, and callbacks append short labels to events, so one
 * assertion checks a whole sequence in order.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import android.os.Handler
import android.os.Message
import app.auth.wiring.ErrorLogReporter
import app.auth.wiring.ErrorLogSink
import app.common2.EmptyMarker
import app.errorlog.ErrorLogBase
import com.google.gson.Gson
import dagger.Lazy
import eu.mivonex.anzu.ANZUController
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObject.ANZUErrorCode
import eu.mivonex.anzu.response.ANZUResponseObjectCancelSigning
import eu.mivonex.anzu.response.ANZUResponseObjectFinishSigning
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import product2.ProductInfo
import product2.TextItem
import signing.PribeRoListener
import signing.SigningView
import signing3.SigningPin
import signing3.TransactionId
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2

@RunWith(RobolectricTestRunner::class)
class AnzuRequestsTest {

    /**
     * Handler passed as the first argument of the most recent controller call; it stays null until
     * a request has called the controller, so deliver must not run before that.
     */
    private var handler: Handler? = null
    /**
     * Both lists are shared by every request in a test, so each assertion sees the whole run in
     * the order it happened.
     */
    private val logged = mutableListOf<ErrorLogBase>()
    private val events = mutableListOf<String>()

    /**
     * Builds a dynamic proxy, which Proxy allows only for interfaces, so type must be an
     * interface. toString, hashCode and equals are answered here, so printing or comparing a fake
     * never reaches answer. Every other call passes its method name and arguments to answer, and
     * the proxy returns whatever answer gives. A null answer for a method with a primitive return
     * type fails at the call.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            when (method.name) {
                "toString" -> type.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> answer(method.name, args)
            }
        })

    private fun <R : BaseAnzuRequest<*, *>> prepare(request: R): R = request.apply {
        // Every controller call returns null and, if its first argument is a Handler, stores it in
        // handler, so a later deliver reaches the request's own response handling.
        anzuController = fake(ANZUController::class.java) { _, args -> (args?.firstOrNull() as? Handler)?.let { handler = it }; null }
        // Logs are appended to logged instead of being sent anywhere; DeviceInfo supplies the
        // product data passed to the reporter.
        errorLogController = Lazy { ErrorLogReporter(object : ErrorLogSink {
            override fun submit(log: ErrorLogBase) { logged += log }
        }, DeviceInfo) }
        errorLogUtils = Lazy { ErrorLogFactory2(Gson()) }
    }

    /**
     * dispatchMessage runs the handler's message handling on the current thread, so the callbacks
     * have already run when deliver returns.
     */
    private fun deliver(response: Any) {
        handler!!.dispatchMessage(Message.obtain().apply { obj = response })
    }

    /**
     * Fakes a response of the given interface type. With a null code, getAnzuError returns null.
     * Otherwise it returns a fake ANZUError whose getErrorCode gives code and whose other methods
     * give null. For example, response(type, null, "tx-1") has no error and transaction id tx-1.
     */
    private fun <T> response(type: Class<T>, code: ANZUErrorCode?, transactionId: String = ""): T =
        fake(type) { name, _ ->
            when (name) {
                "getAnzuError" -> code?.let { error -> fake(ANZUError::class.java) { method, _ -> error.takeIf { method == "getErrorCode" } } }
                "getTransactionId" -> transactionId
                else -> null
            }
        }

    /**
     * Records each signing outcome under a short label; failed, rejected, aborted and timedOut use
     * the same labels as pinListener.
     */
    private val signingView = object : SigningView {
        override fun onCancelSuccessful() { events += "cancelled" }
        override fun onSigningFailed(error: EmptyMarker) { events += "failed" }
        override fun onSigningRejected(error: EmptyMarker) { events += "rejected" }
        override fun onSigningAborted(error: EmptyMarker) { events += "aborted" }
        override fun onSigningTimedOut(error: EmptyMarker) { events += "timedOut" }
    }

    private val pinListener = object : PribeRoListener {
        override fun onPribeRoError(error: EmptyMarker) { events += "pinError" }
        override fun onTransactionId(transactionId: TransactionId) { events += "tx:${transactionId.value}" }
        override fun onSigningFailed(error: EmptyMarker) { events += "failed" }
        override fun onSigningRejected(error: EmptyMarker) { events += "rejected" }
        override fun onSigningAborted(error: EmptyMarker) { events += "aborted" }
        override fun onSigningTimedOut(error: EmptyMarker) { events += "timedOut" }
    }

    @Test
    fun cancelSigningCountsOtherErrorsAsCancelledButNotTheLibraryStateOnes() {
        val request = prepare(CancelSigningCall())
        val type = ANZUResponseObjectCancelSigning::class.java

        request.cancel(signingView)
        deliver(response(type, ANZUErrorCode.MOBILE_API_CONNECTION_FAILURE))
        request.cancel(signingView)
        deliver(response(type, ANZUErrorCode.LIBRARY_NOT_ACTIVATED))
        // Operation in progress is taken by no mapping: it is logged (once) and reaches no one.
        request.cancel(signingView)
        deliver(response(type, ANZUErrorCode.LIBRARY_OPERATION_IN_PROGRESS))
        request.cancel(signingView)
        deliver(response(type, ANZUErrorCode.LIBRARY_OPERATION_NOT_ALLOWED))

        // Connection failure, not activated and not allowed reach the view as cancelled, rejected
        // and aborted, and the in-progress response adds no event. All four error responses count
        // toward the four logs.
        assertEquals(listOf("cancelled", "rejected", "aborted"), events)
        assertEquals(4, logged.size)
    }

    @Test
    fun finishSigningWithPinReportsPinErrorsAndTheTransactionOnce() {
        val request = prepare(FinishSigningWithPinCall())
        val type = ANZUResponseObjectFinishSigning::class.java
        // A fixed PIN; the test checks only which callbacks the responses reach, not what is done
        // with the PIN.
        val pin = object : SigningPin { override val value: CharSequence = "1234" }

        // Authentication failure, lock and internal error map to pinError, failed and timedOut in
        // turn, and the response with no error gives tx:tx-1.
        request.signWithPin(pin, pinListener)
        deliver(response(type, ANZUErrorCode.SIGN_SERVER_AUTHENTICATION_FAILED))
        request.signWithPin(pin, pinListener)
        deliver(response(type, ANZUErrorCode.SIGN_SERVER_LOCKED))
        request.signWithPin(pin, pinListener)
        deliver(response(type, ANZUErrorCode.MOBILE_API_INTERNAL_ERROR))
        request.signWithPin(pin, pinListener)
        deliver(response(type, null, "tx-1"))
        // The listener was cleared by the first response; a late one reaches no one.
        deliver(response(type, null, "tx-2"))

        assertEquals(listOf("pinError", "failed", "timedOut", "tx:tx-1"), events)
    }

    /**
     * Constant product data handed to ErrorLogReporter; no assertion reads it.
     */
    private object DeviceInfo : ProductInfo {
        override val code = "code"
        override val name = "name"
        override val language2 = Language.SK
        override val decimals = 0
        override val currency = "EUR"
        override val sortOrder = 0
        override val textItem: TextItem = object : TextItem { override val value = "test" }
    }
}
