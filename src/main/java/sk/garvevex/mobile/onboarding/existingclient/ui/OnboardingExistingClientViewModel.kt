/*
 * Holds the checked and visibility state of the two credential-request checkboxes and passes the
 * user's choice to an ExistingClientController. loadState seeds State from the controller's data,
 * the two presenters write each checkbox change into State, and onContinue reads the latest State
 * to request credentials.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui

import sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientController
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter.CheckableState
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

class OnboardingExistingClientViewModel(private val controller: ExistingClientController) : StateViewModel<OnboardingExistingClientViewModel.State>(OnboardingExistingClientViewModel.State()) {

    val clientIdRequestAction = object : CheckablePresenter() {
        // The validator also updates state: it stores the new checkbox state in State and returns
        // true, so every change is accepted.
        override val validator: (CheckableState) -> Boolean = {
            applyUpdate { s -> s.copy(clientIdRequest = it) }
            true
        }
    }

    val newPasswordRequestAction = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = {
            applyUpdate { s -> s.copy(newPasswordRequest = it) }
            true
        }
    }

    data class State(val clientIdRequest: CheckableState = CheckableState(), val newPasswordRequest: CheckableState = CheckableState()) : UiState

    fun onCancel() {
        controller.cancel()
    }

    fun onContinue() {
        // Read once so that both flags come from the same State snapshot.
        val currentState = this.currentState
        controller.requestCredentials(currentState.clientIdRequest.checked, currentState.newPasswordRequest.checked)
    }

    fun loadState() {
        val data = controller.getCurrentData()

        applyUpdate {
            // The new state is built from defaults, not from the current one
            State().run {
                // Each flag sets both fields. If isUserLoginIdRequested is true, the box starts
                // checked and visibleWhenTrue gets false; if it is false, the reverse. When data
                // is null, each flag passes through orFalse as false, so both boxes start
                // unchecked and visibleWhenTrue gets true.
                copy(
                    clientIdRequest = clientIdRequest.copy(
                        checked = data?.isUserLoginIdRequested.orFalse(),
                        visibility = (!data?.isUserLoginIdRequested.orFalse()).visibleWhenTrue()
                    ),
                    newPasswordRequest = newPasswordRequest.copy(
                        checked = data?.isPasswordChangeRequested.orFalse(),
                        visibility = (!data?.isPasswordChangeRequested.orFalse()).visibleWhenTrue()
                    )
                )
            }
        }
    }
}
