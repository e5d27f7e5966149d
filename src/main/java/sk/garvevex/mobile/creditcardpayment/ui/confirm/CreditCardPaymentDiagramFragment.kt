package sk.garvevex.mobile.creditcardpayment.ui.confirm

import app.injection.payment.CreditCardPaymentConfirmPresenter
import app.injection.payment.CreditCardPaymentConfirmView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdiagram.ui.BasePaymentDiagramFragment

/**
 * Confirmation diagram for a credit card payment, reusing the base payment diagram with
 * card-specific titles.
 */
class CreditCardPaymentDiagramFragment
  : BasePaymentDiagramFragment<CreditCardPaymentConfirmPresenter, CreditCardPaymentConfirmView>(),
  CreditCardPaymentConfirmView {

  @Inject
  lateinit var fragmentPresenter: CreditCardPaymentConfirmPresenter

  override val moneyTitleResId = R.string.payment__ui__sum_hint
  override val sourceTitleResId = R.string.payment__ui__for_card

  override fun initialize() {
    // Injection must run before createPresenter reads fragmentPresenter, which is lateinit and
    // throws if unset.
    Injector.userComponent.inject(this)
  }

  override fun createPresenter() = fragmentPresenter

  override fun getPresenterView(): CreditCardPaymentConfirmView = this
}
