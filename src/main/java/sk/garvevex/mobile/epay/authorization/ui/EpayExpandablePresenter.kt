/*
 * Feeds the expandable details with the transaction reference of the controller's current payment.
 * When the data or its reference is null, loadContent shows nothing.
 */
package sk.garvevex.mobile.epay.authorization.ui

import app.datatransfer.login.EpayPresenter
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter

@ComponentScopeAnnotation
class EpayExpandablePresenter @Inject constructor(
        private val controller: EpayPresenter
) : PaymentDetailsPresenter<EpayExpandableView>() {

    override fun loadContent() {
        controller.submitData?.transactionReference?.let(::showTransactionReferences)
    }

    /**
     * Returns true only when a reference exists and has any symbol. Null data or a null reference
     * give false.
     */
    override fun isAutoLoadEnabled(): Boolean {
        return controller.submitData?.transactionReference?.hasAnySymbol() == true
    }

    override fun getNullViewClass(): Class<*> {
        return EpayExpandableView::class.java
    }
}
