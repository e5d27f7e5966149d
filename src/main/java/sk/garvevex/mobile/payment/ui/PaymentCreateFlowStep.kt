/*
 * Navigator step for the payment create screen. When the overview finishes, it logs a
 * new-transaction page event and resets the payment flow before the parent's own handling runs.
 */
package sk.garvevex.mobile.payment.ui

import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class PaymentCreateFlowStep(
    private val rtdLogger: RtdLogger,
    private val presenter: javax.inject.Provider<PaymentFlow>
) : ScreenNavigator<PaymentCreateScreen>() {

    override fun finishOverview() {
        rtdLogger.logAction(AnalyticsEvent.TxnNewPage())
        // The flow comes from the provider on each call and is not kept in a field.
        presenter.get().reset()
        super.finishOverview()
    }
}
