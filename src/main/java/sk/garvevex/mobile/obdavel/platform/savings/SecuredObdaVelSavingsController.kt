/*
 * Savings controller for the secured case. Because isUnsecured returns false,
 * shouldShowLoggedOutNotice is always false here. When the user is not activated,
 * ObdaVelTutorialPresenter serves as the tutorial, and openPayment only asks the payment
 * controller to refresh its balance.
 */
package sk.garvevex.mobile.obdavel.platform.savings

import app.obdaVel.BaseScreenFlowPresenter
import app.obdaVel.ObdaVelTutorialPresenter
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SecuredObdaVelSavingsController constructor(
        private val securedObdaVelSavingsScreenInvoker: SecuredObdaVelSavingsScreenInvoker,
        private val securedObdaVelTutorialController: ObdaVelTutorialPresenter,
        private val obdaVelPaymentController: ObdaVelPaymentController
): AbstractObdaVelSavingsController() {

    override fun isUnsecured() = false

    override fun getTutorialController(): BaseScreenFlowPresenter = securedObdaVelTutorialController

    override fun navigateToSavings() {
        securedObdaVelSavingsScreenInvoker.detachable
    }

    fun openPayment() {
        // Payment here triggers nothing more than this balance refresh.
        obdaVelPaymentController.refreshBalance()
    }
}
