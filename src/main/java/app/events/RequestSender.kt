package app.events

import app.account.ProductRawIdRequest
import app.account.ProductRawIdResponse

interface RequestSender {

    /**
     * Suspends until the request completes; the result is null when the call fails.
     */
    suspend fun sendRequest(request: ProductRawIdRequest): ProductRawIdResponse?

}
