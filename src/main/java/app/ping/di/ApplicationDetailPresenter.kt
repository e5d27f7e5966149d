package app.ping.di

import loans.LoanApplicationActions
import loans.Pingable
import app.loan.application.isPersonalLoanApplication
import app.pelvovia.createDefaultPager
import app.pelvovia.getDefaultDuration
import app.logger.Logger
import app.ping.PingNotificationInfo
import app.util.Provider
import applications.ApplicationId
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import duration.PositiveSeconds

@ComponentScopeAnnotation
class ApplicationDetailPresenter(private val pingController: PingController, private val busyIndicatorController: BusyIndicatorController, private val applicationDetailController: Provider<LoanApplicationActions>) : Pingable, PingListener {
    private var applicationId: ApplicationId? = null
    private var progressListener: ValueListener? = null

    /**
     * With no id stored, there is nothing to open, so only the busy indicator is hidden.
     */
    private fun openDetail() {
        val id = applicationId
        if (id != null) {
            applicationDetailController.get().showApplicationDetail(id, progressListener)
            return
        }
        busyIndicatorController.hide2()
    }

    override fun onRefreshDue() {
        openDetail()
    }

    override fun ping(applicationId: ApplicationId, progressListener: ValueListener?) {
        this.applicationId = applicationId
        this.progressListener = progressListener
        // Stores id and listener first, since pings and refreshes read them back.
        pingController.startPinging(this, PositiveSeconds(getDefaultDuration()), createDefaultPager())
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        val id = applicationId
        if (id != null) {
            if (isPersonalLoanApplication(ping, id)) {
                // Stops the session pinging before opening detail so a matching ping opens it
                // once.
                pingController.resetSessionPinging()
                openDetail()
                return
            }
            // Pings for other applications are ignored and pinging continues.
            return
        }
        // A ping before ping() was ever called has no id to match, so the wait is ended.
        Logger.d("Null application id")
        busyIndicatorController.hide2()
    }
}
