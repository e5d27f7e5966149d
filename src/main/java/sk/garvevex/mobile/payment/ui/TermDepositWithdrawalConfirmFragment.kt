/*
 * Confirmation screen for a term deposit withdrawal in the MVP setup: createPresenter returns the
 * injected PaymentConfirmationPresenter, and getPresenterArgs gives it this fragment as its view.
 * createInfrastructure wires the toolbar close item to presenter.onCancel and the authorize button
 * to presenter.onConfirm. It joins both listeners to the base infrastructure in one Detachable.
 * initialize must inject before createPresenter reads the lateinit presenter field.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.TermDepositWithdrawalConfirmFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as executeEmptyNoResult
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding as viewBinding
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject

class TermDepositWithdrawalConfirmFragment : MvpFragment<PaymentConfirmationPresenter, PaymentConfirmationView>(), PaymentConfirmationView, ToolbarProvider {
    @Inject
    lateinit var fragmentPresenter: PaymentConfirmationPresenter

    private val binding by viewBinding(TermDepositWithdrawalConfirmFragmentBinding::bind)

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Both listeners are merged into the Detachable from the superclass, so they are bound and
     * released together with it.
     */
    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure().combineAll(
            binding.toolbarView.setToolbarMenuListener { item ->
                when (item.itemId) {
                    // The close item runs onCancel through executeEmptyNoResult, and every other
                    // menu item returns false, meaning this listener does not handle it.
                    R.id.close_button -> executeEmptyNoResult {
                        presenter.onCancel()
                    }
                    else -> false
                }
            },
            binding.authorizeButton.setClickListener { _ ->
                presenter.onConfirm()
            }
        )
    }

    override fun getLayoutId() = R.layout.term_deposit__withdrawal_confirm_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PaymentConfirmationPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): PaymentConfirmationView {
        return this
    }
}
