/*
 * Expandable payment-details fragment that injects its presenter in initialize and returns it from
 * createPresenter; injection must run first because the presenter field is lateinit. It passes
 * itself as the presenter argument.
 */
package sk.garvevex.mobile.payment.ui.confirm

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment

class PaymentExpandableFragment :
    BasePaymentDetailsExpandableFragment<PaymentExpandablePresenter, PaymentExpandableView>(),
    PaymentExpandableView {
    @Inject
    lateinit var expandablePresenter: PaymentExpandablePresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PaymentExpandablePresenter = expandablePresenter

    override fun getPresenterArgs(): PaymentExpandableFragment = this
}
