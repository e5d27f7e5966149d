/*
 * Runs a ping in two steps. submitRequest shows the busy indicator, stores the request's amount as
 * the application id, and passes the request to the processor with this presenter as the callback.
 * onResult then pings the controller with the stored id. This presenter hides the busy indicator
 * only when no id is present.
 */
package app.datatransfer.factory

import logging.Logger
import loans.Pingable
import callback2.ResultCallback
import app.result.EmptyResult
import app.money.ApplicationId
import app.ping.PingRequest
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class PingRequestPresenter(private val processor: PingProcessor, private val pingController: Pingable) : HomepageRedirectController(), PingRequestHandler, ResultCallback<EmptyResult> {

    private var applicationId: ApplicationId? = null

    override fun onResult(result: EmptyResult) {
        // The run block runs whenever the let expression yields null, which includes a null
        // applicationId.
        applicationId?.let(pingController::ping) ?: run {
            Logger.d("Null application id")
            hideBusyIndicator()
        }
    }

    override fun submitRequest(request: PingRequest) {
        showBusyIndicator()
        // The id is stored before execute so that a callback arriving synchronously can still read
        // it.
        applicationId = request.amount
        processor.execute(request, this)
    }
}
