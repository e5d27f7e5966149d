/*
 * Serves the list views: payments are read from the controller and selections are passed back to
 * it. The controller's observe callback calls updateAllFields, and onUpdateField refreshes the
 * given view.
 */
package sk.garvevex.mobile.renbezo.ui.bytype

import renbezo.FuturePaymentDetail
import sk.garvevex.mobile.renbezo.platform.RenbeZoView
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class RenbeZoByTypePresenter(
    futureController: RenbeZoView
) : MultiViewPresenter<PaymentsListView>() {

    private val controller = futureController

    init {
        futureController.observe { updateAllFields() }
    }

    fun getPayments(): List<*> {
        return controller.getTransactionItems()
    }

    fun selectPayment(paymentDetail: FuturePaymentDetail) {
        controller.handlePaymentDetail(paymentDetail)
    }

    override fun onUpdateField(view: PaymentsListView) {
        super.onUpdateField(view)
        view.refresh()
    }
}
