/*
 * Shows the outcome of a fast payment: a header with the success flag, document number, result
 * text and optional bubble text, a security element limit view, and a TorteTix limit amount. The
 * presenter pushes every value through the FastPaymentResultView methods, and the fragment only
 * forwards each one to its bound view. The presenter comes from field injection in initialize. The
 * close button listener is registered in createInfrastructure, and a click is handed to
 * presenter.close().
 */
package sk.garvevex.mobile.fastpayment.ui.result

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentContainerView
import app.ui.binding.TorteTixLimitBinding as FastPaymentResultFragmentBinding
import app.ui.binding.ExpandableContainerBinding as PaymentExpandableContainerBinding
import common.Optional
import javax.inject.Inject
import app.money.Money
import payment2.AuthorizationLimitHolder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class FastPaymentResultFragment : MvpFragment<FastPaymentResultPresenter, FastPaymentResultView>(),
        FastPaymentResultView {

    @Inject
    lateinit var resultPresenter: FastPaymentResultPresenter

    private val binding by fragmentViewBinding(FastPaymentResultFragmentBinding::bind)

    private val expandableBinding by fragmentViewBinding(PaymentExpandableContainerBinding::bind)

    private var expandableContainer: FragmentContainerView? = null

    override fun getLayoutId() = R.layout.fast_payment__result_fragment

    override fun getPresenterArgs(): FastPaymentResultView = this

    /**
     * Returns the injected field, so the inject call in initialize must run first; reading the
     * lateinit field before then throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): FastPaymentResultPresenter = resultPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        expandableContainer = binding.expandableDetailsFragment

        // Links the expandable container to the result scroll view on the next main-thread pass.
        Handler(Looper.getMainLooper()).post { expandableBinding.expandableContainer.setScrollView(binding.scrollView) }
    }

    override fun createInfrastructure(): Detachable {
        // Bundles the superclass infrastructure with the close button listener into one
        // Detachable, so both are detached together.
        return Detachables.combineAll(
                super.createInfrastructure(),
                ViewBindings.setClickListener(binding.closeButton) { onCloseClicked() }
        )
    }

    private fun onCloseClicked() {
        presenter.close()
    }

    override fun setDocumentNumber(documentNumber: String?) {
        binding.paymentResultHeaderView.setDocumentNumber(documentNumber)
    }

    override fun setPaymentSuccess(success: Boolean) {
        binding.paymentResultHeaderView.setPaymentSuccess(success)
    }

    override fun setResultInfo(resultInfo: String?) {
        binding.paymentResultHeaderView.setResultInfo(resultInfo)
    }

    override fun showBubbleInfo(isVisible: Boolean) {
        // Passes null rather than an empty string when the bubble is hidden.
        val info = if (isVisible) getString(R.string.instant_payment__result_info) else null
        binding.paymentResultHeaderView.setBubbleInfo(info)
    }

    override fun showLimit(limit: Optional<AuthorizationLimitHolder>) {
        // Converts the app's Optional to the Guava Optional the limit view takes; an absent value
        // becomes orNull() == null and then Optional.absent().
        binding.paymentResultLimitView.setLimit(com.google.common.base.Optional.fromNullable(limit.orNull()))
    }

    override fun showTorteTixLimit(limit: Money?) {
        // The container is gone when no limit is given, but setMoney still receives the null.
        ViewHelper.setVisibleOrGone(limit != null, binding.torteTixLimitContainer)
        binding.torteTixLimitAmountMoneyView.setMoney(limit)
    }
}
