/*
 * Displays a general error screen backed by SavingConfirmationViewModel with idle state, so it
 * renders nothing from state. Its only action is the toolbar close item, which calls onContinue
 * rather than a close action. setupViews takes the toolbar from the binding for ToolbarProvider.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.GeneralErrorBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks

class TelnoZoGeneralErrorFragment :
    BaseFragment<SavingConfirmationViewModel, StateViewModel.IdleState, GeneralErrorBinding>(),
    ToolbarProvider {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun GeneralErrorBinding.bindViews() {
        val binding = this
        with(binding) {
            // Any other menu item id is ignored.
            toolbarView.itemClicks().collectDebounced { item -> if (item.itemId == R.id.close_button) onContinue() }
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        GeneralErrorBinding.inflate(inflater)

    override fun GeneralErrorBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbarView
    }

    /**
     * Fails with UninitializedPropertyAccessException until setupViews has assigned _toolbar.
     */
    override val toolbar: Toolbar
        get() = _toolbar
    private lateinit var _toolbar: Toolbar
}
