/*
 * Request run under a timeout that reports to a success callback or a failure callback with a
 * show-error flag.
 */
package sk.garvevex.mobile.shared.ping.platform

import timeout.Timeout

interface TimedRequest<Request: Any, Success: Any, Failure: Any> {

    fun start(request: Request, timeout: Timeout,
              onSuccess: (Success) -> Unit,
              onFailure: (Boolean, Failure?) -> Unit)

    fun cancel(afterAction: () -> Unit = {})
}
