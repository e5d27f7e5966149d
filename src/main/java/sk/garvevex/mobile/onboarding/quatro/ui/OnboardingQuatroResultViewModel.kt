/*
 * Holds the display state of the quatro result screen. showSuccess and showFailure use applyUpdate
 * to replace the icon, title and subtitle with either the check-on or check-off icon and the
 * matching string resources. onContinue hands control to StartContract.start whichever result is
 * shown. Until either show call runs, State keeps its defaults.
 */
package sk.garvevex.mobile.onboarding.quatro.ui

import app.session.start.StartContract
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.text.UiText
import ui.text.charsText
import ui.text.resourceText

class OnboardingQuatroResultViewModel(
    private val controller: StartContract,
) : StateViewModel<OnboardingQuatroResultViewModel.State>(State()) {

    private enum class Mode { SUCCESS, FAILURE }

    private var mode: Mode? = null

    fun showSuccess() {
        mode = Mode.SUCCESS
        applyUpdate { successState(it) }
    }

    fun showFailure() {
        mode = Mode.FAILURE
        applyUpdate { failureState(it) }
    }

    fun onContinue() {
        controller.start()
    }

    /**
     * Both builders overwrite all three fields, so calling showFailure after showSuccess leaves no
     * trace of the success texts.
     */
    private fun successState(state: State) = state.copy(
        iconRes = R.drawable.icon__check_on,
        title = R.string.onboarding__quatro_result_success_title.resourceText(),
        subtitle = R.string.onboarding__quatro_result_success_subtitle.resourceText()
    )

    private fun failureState(state: State) = state.copy(
        iconRes = R.drawable.icon__check_off,
        title = R.string.onboarding__quatro_result_failure_title.resourceText(),
        subtitle = R.string.onboarding__quatro_result_failure_subtitle.resourceText()
    )

    data class State(
        val iconRes: Int = R.drawable.icon__check_on,
        val title: UiText = "".charsText(),
        val subtitle: UiText = "".charsText()
    ) : StateViewModel.UiState
}
