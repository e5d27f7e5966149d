/*
 * View model that mirrors the controller's how-to list into its UI state and forwards the continue
 * click.
 */
package sk.garvevex.mobile.onboarding.howtos.ui

import androidx.lifecycle.viewModelScope
import howto.HowToItem
import kotlinx.coroutines.launch
import sk.garvevex.mobile.onboarding.howtos.platform.HowTosController
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

class HowTosViewModel(
    private val controller: HowTosController
) : StateViewModel<HowTosViewModel.State>(State()) {

    data class State(val howTos: List<HowToItem> = emptyList()) : StateViewModel.UiState {
        fun withHowTos(howTos: List<HowToItem>) = copy(howTos = howTos)
    }

    init {
        // Collects for the view model's lifetime, and each emitted list replaces the previous one
        // in the state.
        viewModelScope.launch {
            controller.state.collect { howTos ->
                updateState { it.withHowTos(howTos) }
            }
        }
    }

    /**
     * Continuing is what triggers the presenter's analytics log and product save.
     */
    fun onContinueClicked() = controller.onScreenShown()
}
