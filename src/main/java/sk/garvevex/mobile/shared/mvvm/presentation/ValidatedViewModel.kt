package sk.garvevex.mobile.shared.mvvm.presentation

import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.Validation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

/**
 * Validates a state object and performs actions based on whether the validation succeeds or fails.
 *
 * @param initialState The initial UI state.
 */
@Suppress("TooManyFunctions")
abstract class ValidatedViewModel<S : UiState>(initialState: S) : StateViewModel<S>(initialState) {

    /**
     * Set on every failed validation and cleared on success; read and reset only through
     * consumeEventPending.
     */
    private var eventPending = false

    /**
     * Indicates whether there is a pending UI event that has not been handled yet.
     *
     * @return `true` if there is a pending event, `false` otherwise. The flag is reset to `false`
     * after the function is called.
     */
    fun consumeEventPending(): Boolean {
        // Read-then-clear, so only the first caller after a failed validation sees true.
        val isEventPending = eventPending
        eventPending = false
        return isEventPending
    }

    /**
     * Creates a validator object for the provided [UiState].
     *
     * @return a [Validation] object configured with the validation rules of [S].
     */
    protected abstract fun createValidator(): Validation<S>

    /**
     * Updates the UI state after validation succeeds.
     *
     * @receiver The state to be modified based on the successful validation.
     * @return A new state representing the updated UI after successful validation.
     */
    protected abstract fun S.reduce(): S

    /**
     * Updates the UI state after validation fails.
     *
     * @receiver The state object that will be updated based on the validation result.
     * @param validationResult The result of the validation that contains error details.
     * @return A new state object reflecting the updated result.
     */
    protected abstract fun S.reduceValidated(validationResult: Invalid<S>): S

    /**
     * Callback invoked when the validation fails and the updated state equals the previous one.
     */
    var errorHandler: () -> Unit = {}

    /**
     * Called when the state is valid.
     */
    protected abstract fun onValid()

    /**
     * Validates the current state, updates the state accordingly, and executes callbacks based on the validation result.
     *
     * If the state is valid, the [onValid] function is called to execute any post-validation logic. If the state is invalid
     * and the updated state equals the previous one, the [errorHandler] is invoked.
     */
    fun validate() {
        val validationResult = createValidator().validate(currentState)
        when (validationResult) {
            is Valid -> {
                // Cleared before reduce and onValid so a later consumeEventPending reports no
                // pending event after success.
                eventPending = false
                applyUpdate { it.reduce() }
                onValid()
            }

            is Invalid -> {
                // Set before the state changes, so a collector reacting to the new state can
                // already consume the event.
                eventPending = true
                var sameState = false
                // sameState is captured inside the block because that is where the old and new
                // states are both available.
                applyUpdate { currentState ->
                    val newState = currentState.reduceValidated(validationResult)
                    // Uses equals; for data classes an unchanged error state compares equal, and
                    // the state flow then emits nothing new.
                    sameState = currentState == newState
                    newState
                }
                // Only when the state did not change: collectors were not notified, so
                // errorHandler is the only signal of the repeated failure.
                if (sameState) {
                    errorHandler()
                }
            }
        }
    }
}
