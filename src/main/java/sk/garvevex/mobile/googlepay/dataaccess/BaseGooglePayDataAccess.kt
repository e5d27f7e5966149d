/*
 * Adapts a callback-style wallet operation to a suspend call. transfer switches to
 * Dispatchers.Default and runs the k()/d() check on googleApiClient. It then suspends, stores the
 * continuation in callback and calls handleResult. A subclass starts its operation in handleResult
 * and later completes callback itself.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sk.garvevex.mobile.googlepay.platform.SuspendableTransfer

abstract class BaseGooglePayDataAccess<Request, Response : Any> : SuspendableTransfer<Request, Response> {

    /**
     * Must be assigned before transfer; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleApiClient: w4.f_2

    protected lateinit var callback: Continuation<Response>

    override suspend fun transfer(requestData: Request): Response {
        return withContext(Dispatchers.Default) {
            // If k() returns false, d() is called, and a result whose isSuccess is false ends the
            // transfer with IllegalArgumentException carrying the result's text.
            if (!googleApiClient.k()) {
                val result = googleApiClient.d()
                if (!result.isSuccess) {
                    throw IllegalArgumentException(result.toString())
                }
            }

            return@withContext suspendCoroutine { continuation: Continuation<Response> ->
                callback = continuation
                handleResult(requestData)
            }
        }
    }

    protected abstract fun handleResult(requestData: Request)
}
