/*
 * Diagram fragment for a term deposit withdrawal that injects its presenter in initialize, returns
 * that lateinit instance from createPresenter and passes itself as the presenter argument; its
 * money title uses the payment sum hint.
 */
package sk.garvevex.mobile.payment.ui.confirm

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdiagram.ui.BasePaymentDiagramFragment

class TermDepositWithdrawalDiagramFragment :
    BasePaymentDiagramFragment<TermDepositWithdrawalPresenter, TermDepositWithdrawalView>(),
    TermDepositWithdrawalView {
    @Inject
    lateinit var fragmentPresenter: TermDepositWithdrawalPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getMoneyTitleResId() = R.string.payment__ui__sum_hint

    override fun createPresenter(): TermDepositWithdrawalPresenter = fragmentPresenter

    override fun getPresenterArgs(): TermDepositWithdrawalView = this
}
