/*
 * Shows a read-only summary of a saving, filling five text fields from
 * AppropriatenessCheckViewModel's state on each render. The close toolbar item calls close and the
 * continue button calls runSavingChecks, both through collectDebounced.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import sk.garvevex.mobile.R
import app.ui.binding.SavingSummaryBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class TelnoZoSummaryFragment : BaseFragment<AppropriatenessCheckViewModel, AppropriatenessCheckViewModel.State, SavingSummaryBinding>(),
    ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    /**
     * Backed by a lateinit field that is set in setupViews, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun SavingSummaryBinding.renderState(state: AppropriatenessCheckViewModel.State) {
        // Each render overwrites all five fields from the state, so no text is kept from a
        // previous state.
        fundNameValue.text = state.fundName
        savingTypeValue.text = state.savingType
        accountNameValue.text = state.accountName
        amountToInvestValue.text = state.amountToInvest
        paymentDayValue.text = state.paymentDay
    }

    override fun SavingSummaryBinding.bindViews() {
        collectDebounced(toolbarView.itemClicks()) {
            // Items other than close_button are ignored.
            if (it.itemId == R.id.close_button) close()
        }
        collectDebounced(continueButton.clicks()) { runSavingChecks() }
    }

    override fun createBinding(inflater: LayoutInflater): SavingSummaryBinding = SavingSummaryBinding.inflate(inflater)

    override fun SavingSummaryBinding.setupViews() {
        _toolbar = toolbarView
    }
}
