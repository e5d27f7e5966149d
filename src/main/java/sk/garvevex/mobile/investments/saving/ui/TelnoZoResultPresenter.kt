/*
 * Backs the saving error screen: refresh copies the controller's errorInfo into a fresh State as
 * its title, and the two actions pass navigation on to the controller.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.investments.saving.platform.SavingErrorScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class TelnoZoResultPresenter(private val controller: SavingErrorScreenController) :
    StateViewModel<TelnoZoResultPresenter.State>(State()),
    Refreshable2 {

    override fun refresh() {
        applyUpdate { State(title = controller.errorInfo) }
    }

    fun onPrimaryAction() = controller.navigateHome()

    fun onSecondaryAction() = controller.openOverview()

    data class State(
        val title: String? = null
    ) : StateViewModel.UiState
}
