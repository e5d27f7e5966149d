package app.injection.transfer

import app.solsaza.PaymentAmountInfo
import app.result.OfferRequest
import logging.Logger
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ObdaVelBalanceLoader(
    private val obdaVelController: ObdaVelController,
    private val balanceGetProcessor: ObdaVelBalanceCallback
) : BaseDataTransferController() {

    internal var dailySavings: PaymentAmountInfo? = null
        private set

    /**
     * Does nothing when day deposit is not activated, so the block is never called and
     * dailySavings keeps its previous value.
     */
    internal fun requestBalance(
        balanceReceivedBlock: (PaymentAmountInfo) -> Unit = {}
    ) {
        if (!obdaVelController.isActivated) {
            return
        }

        Logger.debug("request day deposit balance")

        balanceGetProcessor.execute(
            OfferRequest(),
            object : ObdaVelBalanceListener(this) {

                // Caches the balance before running the block, so the block can read dailySavings
                // and see the new value.
                override fun onBalanceReceived(dailySavings: PaymentAmountInfo) {
                    this@ObdaVelBalanceLoader.dailySavings = dailySavings
                    balanceReceivedBlock(dailySavings)
                }
            }
        )
    }

    /**
     * Only resets the cached value; no request in flight is cancelled.
     */
    internal fun clearDailySavings() {
        dailySavings = null
    }
}
