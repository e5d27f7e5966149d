/*
 * Exposes two product lists from SavingListView as UI state, and forwards selection, start and
 * reset calls back to that controller.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import app.investment.InvestmentProduct
import kotlinx.coroutines.launch
import sk.garvevex.mobile.investments.saving.platform.SavingListView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class SavingsViewModel(private val controller: SavingListView) : StateViewModel<SavingsViewModel.State>(SavingsViewModel.State()), SavingSelectionListener {
    data class State(val mainSavings: List<InvestmentProduct> = emptyList(), val additionalSavings: List<InvestmentProduct> = emptyList()) : StateViewModel.UiState

    init {
        // Each flow is collected in its own coroutine, so a flow that never completes does not
        // block updates from the other. Both coroutines stop when viewModelScope is cancelled.
        viewModelScope.launch {
            controller.savingsFlow.collect {
                applyUpdate { state -> state.copy(mainSavings = it) }
            }
        }

        viewModelScope.launch {
            controller.statusFlow.collect {
                // statusFlow fills additionalSavings and leaves mainSavings as the other coroutine
                // last set it.
                applyUpdate { state -> state.copy(additionalSavings = it) }
            }
        }
    }

    override fun selectSaving(saving: InvestmentProduct) = controller.showSaving(saving)

    fun start() = controller.onBack()

    fun reset() = controller.onRefresh()
}
