/*
 * Waits for the signed application to be paid by starting ping polling. It loads the result for
 * that application when a refresh is due or when a payment ping arrives. Pinging uses the caller's
 * timeout together with a default seconds value.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform

import app.ping.PingNotificationInfo
import duration.SecondsImpl as PositiveSeconds
import timeout.Timeout
import app.money.ApplicationId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import travelinsurance.result.flow.ResultScreenController

@ComponentScopeAnnotation
internal class ContractSignPingController(
    private val contractSigningScreenInvoker: ContractSigningScreenInvoker,
    private val pingController: PingController,
    private val resultController: ResultScreenController
) {
    /**
     * Passed to startPinging as the second duration, next to the caller-supplied timeout.
     */
    private val defaultPingTimeout = PositiveSeconds.DEFAULT

    //region Public Methods
    fun waitForPing(applicationId: ApplicationId, pingTimeout: Timeout) {
        contractSigningScreenInvoker.detachable
        pingController.startPinging(object : PingListener {
            override fun onRefreshDue() {
                resultController.load(applicationId)
            }

            override fun onPingReceived(ping: PingNotificationInfo) {
                // Other notification types are ignored, and only a paid ping loads the result and
                // then resets session pinging.
                if (ping.notificationType == PingNotificationType.TRAVEL_INSURANCE_PAID) {
                    resultController.load(applicationId)
                    pingController.resetSessionPinging()
                }
            }
        }, pingTimeout, defaultPingTimeout)
    }
    //endregion
}
