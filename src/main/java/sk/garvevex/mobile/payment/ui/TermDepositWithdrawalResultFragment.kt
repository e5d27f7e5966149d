/*
 * Final screen of a term deposit withdrawal: it shows the result layout and lets the user leave
 * through the toolbar's done item, which calls presenter.close. The presenter is the injected
 * PaymentResultPresenter, returned from createPresenter and given this fragment as its view.
 * Injection in initialize has to happen before createPresenter reads the lateinit field.
 */
package sk.garvevex.mobile.payment.ui

import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.TermDepositWithdrawalResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as executeEmptyNoResult
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding as viewBinding
import javax.inject.Inject

class TermDepositWithdrawalResultFragment : MvpFragment<PaymentResultPresenter, PaymentResultView>(), PaymentResultView, ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: PaymentResultPresenter

    private val binding by viewBinding(TermDepositWithdrawalResultFragmentBinding::bind)

    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * The only listener added to the base infrastructure is the toolbar menu listener, so the done
     * item is the screen's single exit wired here.
     */
    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure().combineAll(
            binding.toolbarView.setToolbarMenuListener { item ->
                when (item.itemId) {
                    // The done item runs close through executeEmptyNoResult, and any other item
                    // returns false and is left unhandled by this listener.
                    R.id.done_button -> executeEmptyNoResult {
                        presenter.close()
                    }
                    else -> false
                }
            }
        )
    }

    override fun getLayoutId() = R.layout.term_deposit__withdrawal_result_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): PaymentResultPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): PaymentResultView {
        return this
    }
}
