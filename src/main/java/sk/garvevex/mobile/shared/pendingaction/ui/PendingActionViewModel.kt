/*
 * Mirrors a controller's flows into an immutable screen state and forwards user actions back to
 * that controller. Collection starts in init, as soon as the view model is built, and runs in
 * viewModelScope, so it stops when that scope is cancelled. The State getters then pick the icon
 * and subtitle to show from isActionPending.
 */
package sk.garvevex.mobile.shared.pendingaction.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.text.UiText
import ui.text.toUiText
import viewmodel.ViewStateFlows

abstract class PendingActionViewModel<C : ViewStateFlows>(protected val controller: ViewStateFlows) :
    StateViewModel<PendingActionViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            // Titles, icons and the pending flag follow the controller; the other fields keep their values
            combine(
                controller.activeFlow, controller.titleFlow,
                controller.countFlow, controller.secondCountFlow
            ) { active, title, count, secondCount ->
                applyUpdate {
                    // combine emits only after all four flows have produced a value, then again on
                    // any later emission; screenTitle and headerTitle both receive the same title.
                    it.copy(
                        screenTitle = title,
                        pendingIconRes = count,
                        failureIconRes = secondCount,
                        headerTitle = title,
                        isActionPending = active
                    )
                }
            }.collect()
        }
    }

    /**
     * Both actions only delegate, and any resulting change reaches the state solely through the
     * flows collected in init.
     */
    fun performAction() = controller.reload()

    fun cancelAction() = controller.cancel()

    data class State(
        val screenTitle: UiText = "".toUiText(),
        val progress: Int = 0,
        val pendingIconRes: Int = 0,
        val failureIconRes: Int = 0,
        val headerTitle: UiText = "".toUiText(),
        val headerSubtitle: UiText = "".toUiText(),
        val info: UiText = "".toUiText(),
        val actionLabel: UiText = "".toUiText(),
        val isActionPending: Boolean = true,
        val hasMenu: Boolean = true
    ) : StateViewModel.UiState {

        // Example: while the controller reports active as true this yields pendingIconRes; once it
        // reports false, failureIconRes is shown.
        val iconRes: Int
            get() = if (isActionPending) pendingIconRes else failureIconRes

        // Null while an action is pending, so the subtitle is hidden until the pending flag turns
        // false.
        val visibleHeaderSubtitle: UiText?
            get() = if (isActionPending) null else headerSubtitle
    }
}
