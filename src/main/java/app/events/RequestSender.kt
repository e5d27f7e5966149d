package app.events

import app.account.ProductRawIdRequest

interface RequestSender {

    /**
     * Suspends until the request completes; the result is untyped and may be null.
     */
    suspend fun sendRequest(request: ProductRawIdRequest):Any?

}
