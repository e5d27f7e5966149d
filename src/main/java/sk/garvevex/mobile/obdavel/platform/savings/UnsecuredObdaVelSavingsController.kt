/*
 * Savings controller for the unsecured case. Because isUnsecured returns true, the logged-out
 * notice is shown until the stored don't-show-again flag is set. When the user is not activated,
 * the activation presenter acts as the tutorial, and payment goes through the login flow.
 */
package sk.garvevex.mobile.obdavel.platform.savings

import app.obdaVel.BaseScreenFlowPresenter
import app.obdaVel.ObdaVelActivationPresenter
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.usecase2.UseCaseImpl

class UnsecuredObdaVelSavingsController constructor(
        private val unsecuredObdaVelSavingsScreenInvoker: UnsecuredObdaVelSavingsScreenInvoker,
        private val unsecuredObdaVelTutorialController: ObdaVelActivationPresenter,
        private val loginController: LoginPresenter2
): AbstractObdaVelSavingsController() {

    /**
     * Makes shouldShowLoggedOutNotice depend on the stored preference alone.
     */
    override fun isUnsecured() = true

    override fun getTutorialController(): BaseScreenFlowPresenter = unsecuredObdaVelTutorialController

    override fun navigateToSavings() {
        unsecuredObdaVelSavingsScreenInvoker.detachable
    }

    // The payment use case is handed to the login flow.
    fun openPayment() {
        loginController.startLogin(UseCaseImpl(UseCaseType.DAY_DEPOSIT_PAYMENT))
    }
}
