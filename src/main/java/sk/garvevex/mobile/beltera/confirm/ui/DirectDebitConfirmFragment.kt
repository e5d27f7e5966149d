/*
 * Shows the direct debit confirmation screen. It renders the footer text from the view model's
 * state and sends the toolbar close item and authorize button clicks to the view model. It also
 * exposes its toolbar to the host. The toolbar field is filled in setupViews, so the toolbar
 * getter depends on that having run first.
 */
package sk.garvevex.mobile.beltera.confirm.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.DirectDebitConfirmBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole as setAccessibleButton
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class DirectDebitConfirmFragment : BaseFragment<DirectDebitConfirmViewModel, DirectDebitConfirmViewModel.State, DirectDebitConfirmBinding>(), ToolbarProvider {

    /**
     * Set in setupViews; because it is lateinit, reading it before then throws.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun DirectDebitConfirmBinding.renderState(state: DirectDebitConfirmViewModel.State) {
        // A null footerInfo gives null text, which empties the view.
        footerInfoView.text = state.footerInfo?.resolveText()
    }

    override fun DirectDebitConfirmBinding.bindViews() {
        // Any toolbar item other than the close button is ignored.
        collectInViewScope(toolbarView.itemClicks()) { viewModel, item ->
            if (item.itemId == R.id.close_button) {
                viewModel.closeScreen()
            }
        }

        collectInViewScope(authorizeButton.clicks()) { viewModel, _ -> viewModel.submit() }
    }

    override fun createBinding(inflater: LayoutInflater): DirectDebitConfirmBinding {
        return DirectDebitConfirmBinding.inflate(inflater)
    }

    override fun DirectDebitConfirmBinding.setupViews() {
        _toolbar = toolbarView
        authorizeButton.setAccessibleButton(clickable = true)
    }
}
