/*
 * Diagram fragment for the payment summary that injects its presenter in initialize, returns that
 * instance from createPresenter and passes itself as the presenter's argument; the money caption
 * uses the payment sum hint string.
 */
package sk.garvevex.mobile.payment.ui.confirm

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdiagram.ui.BasePaymentDiagramFragment

class PaymentDiagramFragment :
    BasePaymentDiagramFragment<PaymentDiagramPresenter, PaymentDiagramView>(),
    PaymentDiagramView {
    @Inject
    lateinit var diagramPresenter: PaymentDiagramPresenter

    override fun getMoneyTitleResId() = R.string.payment__ui__sum_hint

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PaymentDiagramPresenter = diagramPresenter

    override fun getPresenterArgs(): PaymentDiagramView = this
}
