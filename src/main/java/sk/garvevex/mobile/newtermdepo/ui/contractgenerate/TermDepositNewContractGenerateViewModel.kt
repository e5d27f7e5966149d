/*
 * Holds the generation screen's single flag: whether contract generation failed. On creation it
 * subscribes to the controller's loading-state flow and copies each emitted value into the state.
 * The user actions forward to the controller.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class TermDepositNewContractGenerateViewModel(private val controller: ContractGenerateView) :
    StateViewModel<TermDepositNewContractGenerateViewModel.State>(TermDepositNewContractGenerateViewModel.State()) {

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared. An emitted true
     * means failure, false clears it.
     */
    init {
        viewModelScope.launch {
            controller.getLoadingState()
                .collect { error -> applyUpdate { s -> s.withError(error) } }
        }
    }

    fun onClose() {
        controller.openHomepage()
    }

    /**
     * Clears the error before asking for generation. The screen switches back to the progress look
     * at once, before any new result arrives. For example, with error=true, this gives the info
     * icon, the normal subtitle and a visible progress bar.
     */
    fun onContinue() {
        applyUpdate { s -> s.withError(false) }
            .also { controller.generateContract() }
    }


    /**
     * Immutable; updates go through withError, which copies the state.
     */
    data class State(private val error: Boolean = false) : StateViewModel.UiState {

        fun withError(error: Boolean) = copy(error = error)

        fun isError() = error

        /**
         * The icon and subtitle both switch on the same flag, so they always agree.
         */
        fun getIconRes(): Int {
            return if (error) {
                R.drawable.icon__generating_contract_failed
            } else {
                R.drawable.icon__info_conditions
            }
        }

        fun getSubtitle(): CharSequence {
            val resId = if (error) {
                R.string.term_deposit__contract_generate_error_subtitle
            } else {
                R.string.term_deposit__contract_generate_subtitle
            }
            return getString(resId)
        }
    }
}
