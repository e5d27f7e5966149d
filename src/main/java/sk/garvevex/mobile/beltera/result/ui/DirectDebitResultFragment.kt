/*
 * Fragment for the direct debit result screen. It injects its dependencies, inflates the binding,
 * and stores the binding's toolbar to serve ToolbarProvider. It also turns debounced clicks on the
 * done menu item into onDoneClicked.
 */
package sk.garvevex.mobile.beltera.result.ui

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.binding.DirectDebitResultBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks

class DirectDebitResultFragment : BaseFragment<DirectDebitResultPresenter, StateViewModel.IdleState, DirectDebitResultBinding>(), ToolbarProvider {
    /**
     * Assigned in setupViews. Reading toolbar before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun DirectDebitResultBinding.bindViews() {
        val toolbarView: Toolbar = this.toolbarView
        // Clicks are debounced, so rapid repeats do not call onDoneClicked twice. Items other than
        // done_button are ignored.
        toolbarView.itemClicks().collectDebounced { menu: MenuItem ->
              if (menu.itemId == R.id.done_button) {
                onDoneClicked()
              }
            }
    }

    override fun createBinding(inflater: LayoutInflater): DirectDebitResultBinding {
        return DirectDebitResultBinding.inflate(inflater)
    }

    override fun DirectDebitResultBinding.setupViews() {
        _toolbar = toolbarView
    }
}
