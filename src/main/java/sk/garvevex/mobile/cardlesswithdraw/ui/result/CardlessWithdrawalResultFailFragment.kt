/*
 * Shows the failed-withdrawal screen, whose one action is a button that asks the presenter to
 * finish the flow. Injection in initialize fills the presenter field, createPresenter hands that
 * same instance to the MVP base class, and the fragment passes itself as the view. The binding is
 * read from the inflated layout, so the toolbar getter works only once the view exists.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.databinding.CardlessWithdrawalResultFailFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CardlessWithdrawalResultFailFragment : MvpFragment<FailResultPresenter, FailResultView>(), FailResultView, ToolbarProvider {

    @Inject
    lateinit var resultFailPresenter: FailResultPresenter

    private val binding by fragmentViewBinding(CardlessWithdrawalResultFailFragmentBinding::bind)

    /**
     * Must run before anything reads resultFailPresenter, because reading a lateinit field before
     * it is injected throws.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId() = R.layout.cardless_withdrawal__result_fail_fragment

    override val toolbar: Toolbar
        get() = binding.withdrawToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.newWithdrawalButton.setOnClickListener {
            handleContinue()
        }
    }

    private fun handleContinue() {
        resultFailPresenter.finishFlow()
    }

    // View Interface

    override fun getPresenterArgs(): FailResultView = this

    // Presentation logic

    override fun createPresenter(): FailResultPresenter {
        return resultFailPresenter
    }

}
