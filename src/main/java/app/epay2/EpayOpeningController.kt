/*
 * Opens an ePay session after a pre-login check. openEpay shows the busy indicator and sends an
 * EpayPreLoginRequest with the device id, security token and ePay id, and ResultCallback handles
 * the outcome. A success status hands the stored id and opening method to
 * EpayOpeningCallback.onOpen, and any other status calls EpayFlowStepsAlt.onPrimaryAction. The
 * inProgress flag admits one request until reset() clears it, and the latest ResultSummary is kept
 * for getState().
 */
package app.epay2

import app.datarequests.DetailsCallback
import app.datarequests.DetailsRequest
import app.epay.EpayFlowStepsAlt
import app.epay3.EpayId
import app.epay4.EpayFlow
import app.epay4.EpayOpeningCallback
import app.epay7.EpayPreLoginRequest
import app.validation.ResultSummary
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import java.util.concurrent.atomic.AtomicBoolean

class EpayOpeningController(
        private val preLoginProcessor: DetailsRequest,
        private val startUpController: EpayOpeningCallback,
        private val securityTokenController: SecurityTokenController,
        private val pribeRoController: PribeRoController,
        private val defaultErrorHandlingController: SimpleTransferPresenter,
        private val busyIndicatorController: BusyIndicatorController,
        private val epayInvalidController: EpayFlowStepsAlt
) : EpayFlow {

    /**
     * Inner so it can reach the controller's ePayId, openingMethod, result and reset().
     */
    private inner class ResultCallback(t: SimpleTransferPresenter) : ForwardingDataTransferListener(t), DetailsCallback {

        override fun onCompleted() {
            super.onCompleted()
            reset()
        }

        override fun onMaintenanceException() {
            super.onMaintenanceException()
            reset()
        }

        /**
         * Stores the result before branching so getState() already reflects it. This handler does
         * not clear inProgress, which stays set until onCompleted or an outside reset().
         */
        override fun onDetailsResult(result: ResultSummary) {
            busyIndicatorController.hide()

            setResult(result)

            if (result.statusType == ResultStatusType.SUCCESS) {
                startUpController.onOpen(ePayId, openingMethod)
            } else {
                epayInvalidController.onPrimaryAction()
            }
        }

        override fun onParallelLogin() {
            super.onParallelLogin()
            reset()
        }

        /**
         * Hides the indicator and unlocks without calling super, so the base listener's handling
         * is skipped for this case.
         */
        override fun onNoSufficientLimit() {
            busyIndicatorController.hide()
            reset()
        }

        override fun onNetworkError(errorMessage: common.Optional<String>) {
            super.onNetworkError(errorMessage)
            busyIndicatorController.hide()
            reset()
        }

    }

    /**
     * Set in openEpay before the request is sent and read in onDetailsResult, so reading it before
     * any openEpay call throws.
     */
    private lateinit var ePayId: EpayId

    lateinit var openingMethod: EpayOpeningMethod

    private var result: ResultSummary? = null

    /**
     * getAndSet makes the check and the claim one atomic step, so if two openEpay calls run at
     * once, only one proceeds.
     */
    private val inProgress = AtomicBoolean(false)

    private val resultCallback: DetailsCallback = ResultCallback(defaultErrorHandlingController)

    override fun openEpay(ePayId: EpayId, openingMethod: EpayOpeningMethod) {
        // Further requests are ignored until reset() is called
        if (! inProgress.getAndSet(true)) {
            busyIndicatorController.show()
            this.ePayId = ePayId
            this.openingMethod = openingMethod
            preLoginProcessor.execute(EpayPreLoginRequest(pribeRoController.deviceId, securityTokenController.token, ePayId), resultCallback)
        }

    }

    override fun getState(): ResultSummary? {
        return result
    }

    fun setResult(result: ResultSummary?) {
        this.result = result
    }

    override fun reset() {
        inProgress.set(false)
    }

}
