/*
 * Fragment for creating a payment. It injects its presenter from the user component and passes
 * itself to that presenter as the view. It also binds the maturity date input and the banner
 * adapter to the matching parts of the presenter. These bindings are joined with the base
 * infrastructure into one Detachable, so they are released together. The presenter then drives the
 * screen: setProducts fills the pager with a product list adapter, and setSubmitEnabled turns the
 * continue button on or off.
 */
package sk.garvevex.mobile.payment.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import app.ui.binding.PaymentBinding3 as PaymentCreateFragmentBinding
import sk.garvevex.mobile.payment.ui.base.BasePaymentCreateFragment
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PaymentCreateFragment : BasePaymentCreateFragment<PaymentFlow, PaymentCreateContract, BaseProduct>(), PaymentCreateContract, ExtendedFocusDelayProvider {

    private val binding by fragmentViewBinding(PaymentCreateFragmentBinding::bind)
    private val maturityDateInput by lazy { binding.maturityDateInput }
    /**
     * Built on first access, so the view binding must already be available; the adapter wraps the
     * banner view taken from the binding.
     */
    private val torteTixController by lazy {
        val torteTixBanner = binding.torteTixBanner
        TorteTixBannerAdapter(torteTixBanner)
    }

    /**
     * Filled when initialize runs the injector; createPresenter returns this field, so injection
     * has to happen first.
     */
    @Inject lateinit var paymentCreatePresenter: PaymentFlow

    override fun getLayoutId(): Int = R.layout.payment__create_fragment
    override fun createPresenter(): PaymentFlow = paymentCreatePresenter
    override fun getPresenterArgs(): PaymentCreateContract = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createInfrastructure(): Detachable {
        // The presenter's date input and banner part must exist when this runs, because both
        // bindings read them at once.
        return Detachables.combineAll(
            super.createInfrastructure(),
            maturityDateInput.bindPresenter(presenter.dateInput),
            torteTixController.bind(presenter.torteTix)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.payment__ui__payment_create_title)
    }

    override fun setProducts(products: List<BaseProduct>) {
        paymentViewPager.setAdapter(ProductListAdapter(products))
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        continueButton.isEnabled = enabled
    }
}
