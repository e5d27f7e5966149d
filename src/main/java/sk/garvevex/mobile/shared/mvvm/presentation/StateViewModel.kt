package sk.garvevex.mobile.shared.mvvm.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import logging.Logger
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

/**
 * Represents a ViewModel that maintains a state of type [S], where [S] must be a subtype of [UiState].
 *
 * This class provides functionality to update the ViewModel's state and observe its changes.
 *
 * @param S The type of the UI state managed by this ViewModel.
 * @param initialState The initial state of the ViewModel.
 */
@Suppress("TooManyFunctions")
abstract class StateViewModel<S : UiState>(initialState: S) : ViewModel() {

    interface UiState

    object IdleState : UiState

    /**
     * Starts with the constructor's state, so collectors always get a value even before any
     * update.
     */
    private val stateFlow = MutableStateFlow(initialState)

    /**
     * A [Flow] that emits the current state of the ViewModel and logs every emitted state.
     */
    val observedState: Flow<S> = stateFlow.onEach { Logger.log(it.toString()) }

    /**
     * Returns the current state of the ViewModel.
     */
    protected val currentState: S get() = stateFlow.value

    /**
     * Updates the state of the ViewModel using a suspending block.
     * @param block A suspending function that takes the current state and returns the new state.
     */
    protected suspend fun updateState(block: suspend (S) -> S) {
        // Not atomic: the state is read before the suspending block runs, so an update made while
        // it is suspended is overwritten by this result.
        stateFlow.value = block(currentState)
    }

    /**
     * Applies a state update synchronously using a non-suspending block.
     * @param block A function that takes the current state and returns the new state.
     */
    protected fun applyUpdate(block: (S) -> S) {
        // Read and write are not one atomic step; concurrent callers can lose an update, unlike
        // MutableStateFlow.update.
        stateFlow.value = block(currentState)
    }
}
