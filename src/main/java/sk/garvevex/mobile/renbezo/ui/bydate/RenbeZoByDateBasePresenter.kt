/*
 * Supplies the by-date list items from the controller and re-reads them whenever the controller
 * reports a change. A tapped payment is forwarded to the controller.
 */
package sk.garvevex.mobile.renbezo.ui.bydate

import renbezo.FuturePaymentDetail
import sk.garvevex.mobile.renbezo.platform.RenbeZoView as RenbeZoController
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class RenbeZoByDateBasePresenter(private val futureController: RenbeZoController) :
    MultiViewPresenter<RenbeZoByDateListView>() {

    init {
        futureController.observe { updateAllFields() }
    }

    /**
     * Renders as soon as a view binds, so it shows the current items without waiting for the next
     * change.
     */
    override fun bindView(view: RenbeZoByDateListView) {
        super.bindView(view)
        view.render()
    }

    override fun getItems(): List<Any?> = futureController.getItemsWithDateHeaders()

    fun selectPayment(paymentDetail: FuturePaymentDetail) {
        futureController.handlePaymentDetail(paymentDetail)
    }
}
