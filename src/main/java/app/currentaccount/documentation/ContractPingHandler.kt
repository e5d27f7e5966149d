/*
 * Fetches the current-account contract for applicationId through the presenter's contract
 * controller, both on a due refresh and on a matching ping. Both lateinit fields must be set
 * before any callback arrives.
 */
package app.currentaccount.documentation

import app.ping.PingNotificationInfo
import app.money.ApplicationId
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType
import sk.garvevex.mobile.shared.ping.platform.PingListener

class ContractPingHandler : PingListener {
    lateinit var presenter: DocumentationScreenController
    lateinit var applicationId: ApplicationId

    override fun onRefreshDue() {
        presenter.contractGetController.requestCurrentAccountContract(applicationId)
    }

    override fun onPingReceived(ping: PingNotificationInfo) {
        // Only a contract-generated ping triggers the request, and only this path also resets the
        // session pinging.
        if (ping.notificationType == PingNotificationType.CURRENT_ACCOUNT_PURCHASE_CONTRACT_GENERATED) {
            presenter.contractGetController.requestCurrentAccountContract(applicationId)
            presenter.pingController.resetSessionPinging()
        }
    }
}
