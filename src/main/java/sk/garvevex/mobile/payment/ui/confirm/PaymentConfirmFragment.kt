/*
 * Hosts the payment confirmation screen. It exposes the layout's toolbar to ToolbarProvider and
 * sends taps on the authorize button to the presenter's submitPayment. The presenter arrives by
 * field injection in initialize, and createPresenter reads that lateinit field. Injection
 * therefore has to run before createPresenter, or Kotlin throws
 * UninitializedPropertyAccessException. Once the view exists, the nested expandable container is
 * linked to the outer scroll view on a later main-thread message.
 */
package sk.garvevex.mobile.payment.ui.confirm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.AuthorizeBinding as PaymentConfirmFragmentBinding
import app.ui.binding.ExpandableContainerBinding as PaymentExpandableContainerBinding
import sk.garvevex.mobile.payment.ui.base.BasePaymentConfirmFragment
import sk.garvevex.mobile.shared.accessibility.ui.setupAccessibility
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class PaymentConfirmFragment : BasePaymentConfirmFragment<PaymentConfirmPresenter, PaymentConfirmView>(),
    PaymentConfirmView,
    ToolbarProvider {
    private val binding by fragmentViewBinding(PaymentConfirmFragmentBinding::bind)
    private val nestedBinding by nestedFragmentViewBinding(
        PaymentExpandableContainerBinding::bind,
        R.id.rootContainer
    )

    @Inject
    lateinit var paymentConfirmPresenter: PaymentConfirmPresenter

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId() = R.layout.payment__confirm_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // Posting defers the scroll-view link until the current main-thread message finishes, so
        // it runs after setupViews and the click listener below have been set.
        Handler(Looper.getMainLooper()).post {
            nestedBinding.expandableContainer.setScrollView(binding.scrollView)
        }
        setupViews()
        binding.authorizeButton.setOnClickListener { presenter.submitPayment() }
        binding.authorizeButton.setupAccessibility(forceTitle = true)
    }

    override fun createPresenter(): PaymentConfirmPresenter = paymentConfirmPresenter

    override fun getPresenterArgs(): PaymentConfirmFragment = this
}
