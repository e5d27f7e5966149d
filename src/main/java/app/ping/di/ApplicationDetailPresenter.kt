/*
 * Polls for a loan application update and opens its detail once a matching notification arrives.
 * ping stores the application id and progress listener, then starts pinging. A due refresh opens
 * the detail directly. A received ping opens it only when it refers to the stored id, and first
 * resets session pinging. With no stored id, both paths hide the busy indicator instead of
 * requesting anything.
 */
package app.ping.di

import loans.LoanApplicationActions
import loans.Pingable
import loans.isPersonalLoanApplication
import torlemex.createDefaultPager
import torlemex.getDefaultDuration
import logging.Logger
import app.ping.PingNotificationInfo
import javax.inject.Provider
import app.money.ApplicationId
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import sk.garvevex.mobile.shared.utils.infrastructure.SessionState
import duration.SecondsImpl as PositiveSeconds

@ComponentScopeAnnotation
class ApplicationDetailPresenter(private val pingController: PingController, private val busyIndicatorController: BusyIndicatorController, private val applicationDetailController: Provider<LoanApplicationActions>) : Pingable, PingListener {
    /**
     * Null until ping is first called; both handlers branch on this.
     */
    private var applicationId: ApplicationId? = null
    private var progressListener: SessionState? = null

    /**
     * With an id, asks a freshly obtained LoanApplicationActions for the detail and leaves the
     * busy indicator as it is. Without one, it only hides the indicator.
     */
    private fun openDetail() {
        val id = applicationId
        if (id != null) {
            applicationDetailController.get().requestApplicationDetail(id, progressListener)
            return
        }
        busyIndicatorController.hide()
    }

    override fun onRefreshDue() {
        openDetail()
    }

    override fun ping(applicationId: ApplicationId, progressListener: SessionState?) {
        this.applicationId = applicationId
        this.progressListener = progressListener
        // A later ping call overwrites the stored id and listener before starting again, so
        // replies are matched against the newest id.
        pingController.startPinging(this, PositiveSeconds(getDefaultDuration()), createDefaultPager())
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        val id = applicationId
        if (id != null) {
            // Pings for other applications fall through to the bare return and are ignored, and
            // pinging continues.
            if (ping.isPersonalLoanApplication(id)) {
                pingController.resetSessionPinging()
                openDetail()
                return
            }
            return
        }
        Logger.d("Null application id")
        busyIndicatorController.hide()
    }
}
