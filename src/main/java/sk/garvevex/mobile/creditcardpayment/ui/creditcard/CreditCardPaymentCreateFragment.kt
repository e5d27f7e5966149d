package sk.garvevex.mobile.creditcardpayment.ui.creditcard

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import products.overview.CardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.PaymentCreateFragmentBinding
import sk.garvevex.mobile.payment.ui.base.BasePaymentCreateFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.CardProductsListAdapter
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Payment creation screen whose source products are cards and which adds a maturity date input.
 */
class CreditCardPaymentCreateFragment
  : BasePaymentCreateFragment<CreditCardPaymentCreatePresenter, CreditCardPaymentCreateView, CardProduct>(),
  CreditCardPaymentCreateView {

  private val binding by fragmentViewBinding(PaymentCreateFragmentBinding::bind)

  @Inject
  lateinit var creditCardPaymentCreatePresenter: CreditCardPaymentCreatePresenter

  // Lazy because the binding is only usable once the view exists.
  private val maturityDateInput: DatePickInputField by lazy { binding.maturityDateInput }

  override val layoutId: Int
    get() = R.layout.payment__create_fragment

  // Binds the date input to the presenter's dateInputPresenter alongside the base infrastructure,
  // so both are combined into one.
  override fun createInfrastructure() = combineAll(
    super.createInfrastructure(),
    maturityDateInput.bindPresenter(createPresenter().dateInputPresenter)
  )

  override fun initialize() {
    // Must run before createPresenter, since creditCardPaymentCreatePresenter is lateinit.
    Injector.userComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar.setTitle(R.string.payment__ui__credit_card_payment_create_title)
    paymentPartnerInputField.setHint(getString(R.string.payment__ui__credit_card_my_accounts_payment_partners_hint))
    // The date field stays disabled; the presenter sets the date itself whenever the IBAN changes.
    maturityDateInput.isEnabled = false
  }

  override fun setProducts(products: MutableList<CardProduct>) {
    // Cards are listed with the FROM title type, as the source of the payment.
    paymentViewPager.adapter = CardProductsListAdapter(products, ProductTitleType.FROM)
  }

  override fun createPresenter() = creditCardPaymentCreatePresenter

  override fun getPresenterView(): CreditCardPaymentCreateView = this

}
