/*
 * Sends contract data when a ping is requested and, once sending finishes, pings the request's
 * application id. A busy indicator is shown for the whole exchange.
 */
package app.ping3

import app.contract.ContractDataSendRequest
import app.result.EmptyResult
import app.money.ApplicationId
import callback2.ResultCallback
import logging.Logger
import loans.Pingable
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class PingRequestController constructor(private val processor: PingProcessor, private val pingController: Pingable) : HomepageRedirectController(), PingRequestListener, ResultCallback<EmptyResult> {

    private var applicationId: ApplicationId? = null

    override fun onPingRequested(request: ContractDataSendRequest) {
        showBusyIndicator()
        // Stored before executing so that onResult can read it; a later request overwrites it.
        applicationId = request.applicationId
        processor.execute(request, this)
    }

    override fun onResult(result: EmptyResult) {
        applicationId?.let {
            pingController.ping(it)
        } ?: run {
            Logger.d("Null application id")
            hideBusyIndicator()
        }
    }
}
