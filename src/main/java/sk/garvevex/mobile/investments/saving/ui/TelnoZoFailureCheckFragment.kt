/*
 * Shows a result screen whose header title comes from TelnoZoResultPresenter state. The toolbar
 * close item triggers onPrimaryAction and the OK button triggers onSecondaryAction. setupViews
 * must assign the lateinit _toolbar before anything reads the toolbar getter.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.SavingFailureCheckBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class TelnoZoFailureCheckFragment :
    BaseFragment<TelnoZoResultPresenter, TelnoZoResultPresenter.State, SavingFailureCheckBinding>(),
    ToolbarProvider {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Only state.title reaches the view.
     */
    override fun SavingFailureCheckBinding.renderState(state: TelnoZoResultPresenter.State) {
        val binding = this
        binding.headerView.setTitle(state.title)
    }

    override fun SavingFailureCheckBinding.bindViews() {
        val binding = this
        with(binding) {
            // Menu items other than close_button do nothing.
            toolbar.itemClicks().collectDebounced { item -> if (item.itemId == R.id.close_button) onPrimaryAction() }
            okButton.clicks().collectDebounced { onSecondaryAction() }
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        SavingFailureCheckBinding.inflate(inflater)

    override fun SavingFailureCheckBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar
    }

    /**
     * Exposed through ToolbarProvider; reading it before setupViews runs throws
     * UninitializedPropertyAccessException.
     */
    override val toolbar: Toolbar
        get() = _toolbar
    private lateinit var _toolbar: Toolbar
}
