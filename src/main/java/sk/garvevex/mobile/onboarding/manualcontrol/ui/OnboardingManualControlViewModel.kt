/*
 * Holds the manual control screen's state and the result mode currently shown. Each show method
 * records a mode and replaces the state with a fixed preset, while the action button reads that
 * mode to choose between logout and approve. Close and branch clicks go straight to the
 * controller, whatever the mode is.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.text.UiText
import ui.text.resourceText

@ComponentScopeAnnotation
class OnboardingManualControlViewModel(
    private val controller: ManualControlView,
) : StateViewModel<OnboardingManualControlViewModel.State>(
    State(),
) {
    /**
     * Null until one of the show methods runs, and a null mode makes dispatchModeAction do
     * nothing.
     */
    private var mode: Mode? = null

    /**
     * The defaults give the first state: info icon, pending title, no subtitle, no action button,
     * hidden actions card and a visible menu.
     */
    data class State(
        val iconRes: Int = R.drawable.icon__informations,
        val title: UiText = resourceText(R.string.onboarding__manual_control_pending_title),
        val subtitle: UiText? = null,
        val actionButtonText: UiText? = null,
        val actionsCardVisibility: Int = false.visibleWhenTrue(),
        val hasMenu: Boolean = true,
    ) : StateViewModel.UiState

    fun showFailure() {
        mode = Mode.FAILURE
        // Each preset builds a new State from defaults, so fields it does not name take their
        // default values rather than the previous ones.
        applyUpdate { failureState() }
    }

    fun showPending() {
        mode = Mode.PENDING
        applyUpdate { pendingState() }
    }

    fun showSuccess() {
        mode = Mode.SUCCESS
        applyUpdate { successState() }
    }

    fun onCloseClicked() {
        controller.close()
    }

    fun onPrimaryActionClicked() {
        controller.showBranches()
    }

    /**
     * Pending shows an OK button, which dispatches to logout, and hides the menu.
     */
    private fun pendingState(): State = State(
        iconRes = R.drawable.icon__informations,
        title = resourceText(R.string.onboarding__manual_control_pending_title),
        subtitle = resourceText(R.string.onboarding__manual_control_pending_subtitle),
        actionButtonText = resourceText(R.string.global__ui__ok),
        hasMenu = false,
    )

    /**
     * Success shows a Continue button, which dispatches to approve, and hides the menu.
     */
    private fun successState(): State = State(
        iconRes = R.drawable.icon__check_on,
        title = resourceText(R.string.onboarding__manual_control_success_title),
        subtitle = resourceText(R.string.onboarding__manual_control_success_subtitle),
        actionButtonText = resourceText(R.string.global__ui__continue),
        hasMenu = false,
    )

    /**
     * Failure has no subtitle and no button text, so the action button is hidden, but it shows the
     * actions card and keeps the default visible menu.
     */
    private fun failureState(): State = State(
        iconRes = R.drawable.icon__check_off,
        title = resourceText(R.string.onboarding__manual_control_failure_title),
        actionsCardVisibility = true.visibleWhenTrue(),
    )

    // The action button continues according to the result currently shown.
    fun dispatchModeAction() {
        // Both FAILURE and a null mode fall to noOp, and the failure state also hides the button.
        when (mode) {
            Mode.PENDING -> controller.logout()
            Mode.SUCCESS -> controller.approve()
            else -> noOp()
        }
    }

    private enum class Mode {
        PENDING,
        SUCCESS,
        FAILURE,
    }
}
