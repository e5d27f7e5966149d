/*
 * Waits for a generated contract through pinging, then loads it through ContractGetController.
 * Each start registers a new listener with the ping controller, passing a 120-second timeout and
 * the default seconds value.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import app.money.ApplicationId
import duration.SecondsImpl as PositiveSeconds
import app.ping.PingNotificationInfo
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener

@ComponentScopeAnnotation
class ContractPingController(
    private val pingController: PingController,
    private val contractGetController: ContractGetController
) {

    private val pingTimeout = PositiveSeconds(120)
    private val pingDefaults = PositiveSeconds.DEFAULT

    fun startGenerationPing(applicationId: ApplicationId) {
        pingController.startPinging(object : PingListener {
            // A due refresh loads the contract even if no generation notification has arrived.
            override fun onRefreshDue() {
                contractGetController.loadContract(applicationId)
            }

            override fun onPingReceived(ping: PingNotificationInfo) {
                // Other notification types are ignored. On a match the contract is loaded and
                // session pinging is reset.
                if (ping.notificationType == PingNotificationType.TRAVEL_INSURANCE_CONTRACT_GENERATED) {
                    contractGetController.loadContract(applicationId)
                    pingController.resetSessionPinging()
                }
            }
        }, pingTimeout, pingDefaults)
    }
}
