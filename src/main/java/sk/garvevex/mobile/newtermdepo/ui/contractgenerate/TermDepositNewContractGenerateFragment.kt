/*
 * Shows the contract-generation status and lets the user retry or close. The view model's state is
 * drawn on every change: the error flag picks the header icon and subtitle, and decides whether
 * the progress bar or the continue button shows. Toolbar and button clicks reach handlers through
 * collectDebounced, so rapid taps are thinned.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.TermDepositGenerateBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class TermDepositNewContractGenerateFragment :
    BaseFragment<TermDepositNewContractGenerateViewModel, TermDepositNewContractGenerateViewModel.State, TermDepositGenerateBinding>(),
    ToolbarProvider {

    /**
     * Assigned in setupViews; reading toolbar before that throws, because the property is
     * lateinit.
     */
    private lateinit var _toolbar: Toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun TermDepositGenerateBinding.renderState(
        state: TermDepositNewContractGenerateViewModel.State
    ) {
        val binding = this
        binding.progressHeaderView.setIcon(state.getIconRes())
        binding.progressHeaderView.setSubtitle(state.getSubtitle())

        // The same error flag drives both views in opposite ways. With an error, the progress bar
        // is hidden and the continue button shows; without one, the reverse.
        binding.progressBar.visibility = state.isError().goneWhenTrue()
        binding.continueButton.visibility = state.isError().visibleWhenTrue()
    }

    override fun TermDepositGenerateBinding.bindViews() {
        val binding = this
        collectDebounced(binding.toolbarView.itemClicks()) {
            // Only the close item is handled; other toolbar items are ignored.
            if (it.itemId == R.id.close_button) onClose()
        }

        collectDebounced(binding.continueButton.clicks()) {
            // Continue only matters after a failure, since the button is visible only in the error
            // state.
            onContinue()
        }
    }

    override fun createBinding(inflater: LayoutInflater) = TermDepositGenerateBinding.inflate(inflater)

    override val toolbar get() = _toolbar

    override fun TermDepositGenerateBinding.setupViews() {
        val binding = this
        // Keeps the binding's toolbar so the ToolbarProvider getter can return it.
        _toolbar = binding.toolbarView
    }
}
