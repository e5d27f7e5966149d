/*
 * Fills the shared pending-action UI state for onboarding in two viewModelScope coroutines, both
 * writing through applyUpdate. One sets the step's fixed content once: progress, icons and texts.
 * The other keeps hasMenu in step with the state holder. Each copy changes only its own fields, so
 * one update does not reset the values set by the other.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui

import androidx.lifecycle.viewModelScope
import app.results.OnboardingStateHolder
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.pendingaction.ui.PendingActionViewModel
import ui.dimens.DrawablesProvider
import ui.dimens.StringsProvider
import ui.text.resourceText

class OnboardingPendingActionViewModel(controller: OnboardingStateHolder,
                                       private val stringsProvider: StringsProvider,
                                       private val drawablesProvider: DrawablesProvider) : PendingActionViewModel<OnboardingStateHolder>(controller) {

    init {
        // failureIconRes reuses the header icon from drawablesProvider, not a separate failure
        // drawable.
        viewModelScope.launch {
            applyUpdate { currentState ->
                currentState.copy(
                    progress = 85,
                    pendingIconRes = drawablesProvider.pendingIconRes,
                    failureIconRes = drawablesProvider.headerIconRes,
                    headerSubtitle = resourceText(stringsProvider.pendingActionHeaderSubtitle),
                    info = resourceText(stringsProvider.pendingActionInfo),
                    actionLabel = resourceText(stringsProvider.pendingActionButton)
                )
            }
        }

        viewModelScope.launch {
            // Collects until viewModelScope is cancelled, writing each value the holder emits
            // straight into hasMenu for as long as the view model lives.
            controller.stateFlow.collect { controllerState ->
                applyUpdate { currentState ->
                    currentState.copy(
                        hasMenu = controllerState
                    )
                }
            }
        }
    }
}
