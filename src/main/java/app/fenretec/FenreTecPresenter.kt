/*
 * Submits an application through the processor, then waits for a ping about that same application
 * before reporting success. submitApplication shows the busy indicator, stores the id and the
 * success callback, and starts the request. onResponse stores the reply and starts pinging with
 * the default duration and pager. A matching ping or onRefreshDue then calls notifySuccess, which
 * hands the reply's status message to the stored callback. These callbacks share the id, reply and
 * callback fields, so submitApplication must run first.
 */
package app.fenretec

import logging.Logger
import loans.ApplicationSubmitter
import loans.isPersonalLoanApplication
import app.ping.PingNotificationInfo
import app.validation.ResultSummary
import duration.SecondsImpl as PositiveSeconds
import torlemex.PelvoViaCancelResultResponse
import torlemex.createDefaultPager
import torlemex.getDefaultDuration
import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener

@ComponentScopeAnnotation
class FenreTecPresenter(
        private val processor: FenreTecDataTransfer,
        private val pingController: PingController
) : BaseDataTransferController(),
        ApplicationSubmitter,
        FenreTecCallback,
        PingListener {

    private var applicationId: ApplicationId? = null

    /**
     * This stays null until onResponse runs, and in that case the callback receives null.
     */
    private var response: PelvoViaCancelResultResponse? = null

    private var onSuccess: (ResultSummary?) -> Unit = {}

    // The callback fires once; afterwards it is replaced by a no-op.
    private fun notifySuccess() {
        hideBusyIndicator()
        onSuccess.invoke(response?.statusMessage)
        onSuccess = {}
    }

    override fun onRefreshDue() {
        notifySuccess()
    }

    override fun submitApplication(applicationId: ApplicationId, onSuccess: (ResultSummary?) -> Unit) {
        showBusyIndicator()

        this.applicationId = applicationId
        this.onSuccess = onSuccess

        processor.execute(applicationId, this)
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        val myApplicationId = applicationId
        if (myApplicationId != null) {
            // Pings about other applications are ignored, and the busy indicator stays shown.
            if (ping.isPersonalLoanApplication(myApplicationId)) {
                pingController.resetSessionPinging()
                notifySuccess()
            }
        } else {
            Logger.debug("Null application id")
            hideBusyIndicator()
        }
    }

    override fun onResponse(response: PelvoViaCancelResultResponse) {
        this.response = response
        pingController.startPinging(
                this,
                PositiveSeconds(getDefaultDuration()),
                createDefaultPager()
        )
    }

}
