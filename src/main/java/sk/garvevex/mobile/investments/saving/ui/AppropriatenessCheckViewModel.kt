/*
 * Keeps a display-ready copy of a saving summary for the appropriateness check screen. On creation
 * it collects the controller's summary flow in viewModelScope, drops null emissions and merges
 * each summary into the current state through buildState. The user actions forward to the same
 * controller.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import sk.garvevex.mobile.products.ui.ProductLabels
import app.investment.TelnoZoSummary
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import sk.garvevex.mobile.investments.saving.platform.SavingFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class AppropriatenessCheckViewModel(
    private val controller: SavingFlowController
) : StateViewModel<AppropriatenessCheckViewModel.State>(AppropriatenessCheckViewModel.State()) {
    /**
     * Collection runs as long as viewModelScope. A null summary leaves the previous state
     * unchanged instead of clearing it.
     */
    init {
        viewModelScope.launch {
            controller
                .getSummaryFlow()
                .filterNotNull()
                .collect { summary ->
                    applyUpdate { state -> buildState(summary, state) }
                }
        }
    }

    /**
     * Closing leaves the flow for the homepage, while continuing runs the saving checks again.
     */
    fun close() {
        controller.openHomepage()
    }

    fun runSavingChecks() {
        controller.runSavingChecks()
    }

    /**
     * Missing fund or saving type names become empty strings, so no state field is ever null. For
     * example, a summary whose fundName is null yields fundName "" while the account, amount and
     * payment day fields are still filled.
     */
    private fun buildState(
        summary: TelnoZoSummary,
        state: State
    ): State {
        val fundName = summary.saving.fundName ?: ""
        val savingType = summary.saving.savingTypeName ?: ""
        return state.copy(
            fundName = fundName,
            savingType = savingType,
            accountName = ProductLabels.nameLabel.format(summary.account),
            amountToInvest = summary.amountToInvest.format(),
            paymentDay = summary.paymentDay.label
        )
    }

    /**
     * Every field defaults to an empty string, so the screen shows blanks until the first non-null
     * summary arrives.
     */
    data class State(
        val fundName: String = "",
        val savingType: String = "",
        val accountName: String = "",
        val amountToInvest: String = "",
        val paymentDay: String = ""
    ) : StateViewModel.UiState
}
