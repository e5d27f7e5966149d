/*
 * Appropriateness check state that is filled when the screen starts. As an
 * AppropriatenessCheckNavigator, proceed replaces the state with the presenter's info, and both
 * actions forward to the same presenter.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.investments.saving.platform.SavingStepPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class AppropriatenessCheckViewModel2(
        private val controller: SavingStepPresenter
) : StateViewModel<AppropriatenessCheckViewModel2.State>(AppropriatenessCheckViewModel2.State()), AppropriatenessCheckNavigator {
    /**
     * Builds a fresh State instead of copying, so earlier values are discarded. Null info gives a
     * state equal to the default.
     */
    override fun proceed() = applyUpdate { State(controller.getInfo()) }

    fun close() {
        controller.openHomepage()
    }

    fun showSummary() {
        controller.showSummary()
    }

    data class State(
            val appropriatenessInfo: String? = null
    ) : StateViewModel.UiState
}
