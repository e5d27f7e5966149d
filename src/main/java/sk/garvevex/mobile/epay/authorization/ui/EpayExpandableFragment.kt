/*
 * Expandable payment-details fragment for the e-pay screen. The base fragment does the display,
 * while this class injects its presenter in initialize and returns it from createPresenter,
 * passing itself as the args.
 */
package sk.garvevex.mobile.epay.authorization.ui

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment

class EpayExpandableFragment : BasePaymentDetailsExpandableFragment<EpayExpandablePresenter, EpayExpandableView>(), EpayExpandableView {

    @Inject lateinit var expandablePresenter: EpayExpandablePresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): EpayExpandablePresenter = expandablePresenter

    override fun getPresenterArgs(): EpayExpandableFragment = this
}
