/*
 * Shows the term-deposit result screen and ends the flow when the toolbar's done item is tapped.
 * bindToolbar stores the binding's toolbar so the ToolbarProvider property can hand it out, and
 * bindViews turns its menu clicks into a call to the view model's finish. initialize injects
 * dependencies through the user component.
 */
package sk.garvevex.mobile.newtermdepo.ui.result

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ProgressResultBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks

class TermDepositNewResultFragment :
    BaseFragment<TermDepositNewResultViewModel, StateViewModel.IdleState, ProgressResultBinding>(),
    ToolbarProvider {

    /**
     * Assigned only in bindToolbar; reading toolbar before the binding exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun ProgressResultBinding.bindViews() {

        // Clicks are collected through collectDebounced, and every item other than done_button is
        // ignored.
        collectDebounced(this.toolbar.itemClicks()) { menuItem ->
            if (menuItem.itemId == R.id.done_button) {
                viewModel.finish()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        ProgressResultBinding.inflate(inflater)

    override fun ProgressResultBinding.bindToolbar() {
        _toolbar = this.toolbar
    }
}
