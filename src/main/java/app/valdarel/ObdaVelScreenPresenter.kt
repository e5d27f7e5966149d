/*
 * Forwards screen actions to the ObdaVel controllers and handles the release request. When the
 * service is activated, a release shows the busy indicator and requests the balance. On the
 * callback it hides the indicator, stores the returned amount and finishes the overview through
 * the screen flow; otherwise the tutorial is entered. The open methods each trigger one controller
 * and keep no state.
 */
package app.valdarel

import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController
import sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseController
import sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController
import sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.obdaVel.ObdaVelTutorialPresenter
import app.solsaza.PaymentAmountInfo
import app.injection.transfer.ObdaVelScreenFlow
import app.injection.transfer.ObdaVelController
import app.injection.transfer.ObdaVelBalanceLoader
import app.money.Money

/**
 * Presenter for Day Deposit view
 */
@ComponentScopeAnnotation
class ObdaVelScreenPresenter(
                                private val startScreenInvoker: ObdaVelScreenFlow,
                                private val obdaVelController: ObdaVelController,
                                private val obdaVelSavingsController: SecuredObdaVelSavingsController,
                                private val busyIndicatorController: BusyIndicatorController,
                                private val obdaVelBalanceController: ObdaVelBalanceLoader,
                                private val obdaVelPaymentController: ObdaVelPaymentController,
                                private val obdaVelReleaseController: ObdaVelReleaseController,
                                private val obdaVelSettingsController: ObdaVelSettingsController,
                                private val securedObdaVelTutorialController: ObdaVelTutorialPresenter) {

    /**
     * Reads savings2 straight from the controller on each call; nothing is cached here.
     */
    fun getObdaVel(): Money {
        return obdaVelController.savings2
    }

    fun isObdaVelAvailable(): Boolean {
        return obdaVelController.hasSavings
    }

    fun requestRelease() {
        // When not activated, no balance request is made and the busy indicator is not shown.
        if (obdaVelController.isActivated) {
            // request the balance first, the start screen is refreshed once it arrives
            busyIndicatorController.show()
            obdaVelBalanceController.requestBalance { response -> onReleaseResponse(response) }
        } else {
            securedObdaVelTutorialController.onEnter()
        }
    }

    private fun onReleaseResponse(response: PaymentAmountInfo) {
        // Hidden first, pairing the show call in requestRelease, so the indicator is cleared
        // before any later step runs.
        busyIndicatorController.hide()
        // The amount is stored before the screen flow is finished.
        obdaVelController.updateSavings(response.amount)
        refreshStartScreen()
    }

    /**
     * Starts the day deposit start screen again.
     */
    private fun refreshStartScreen() {
        startScreenInvoker.finishOverview()
    }

    /**
     * Each open method delegates to a single controller call.
     */
    fun openReleaseScreen() {
        obdaVelReleaseController.refreshBalance()
    }

    fun openSavingsScreen() {
        obdaVelSavingsController.handleScreenEntry()
    }

    fun openSettingsScreen() {
        obdaVelSettingsController.loadBalance()
    }

    fun openPaymentScreen() {
        obdaVelPaymentController.refreshBalance()
    }
}
