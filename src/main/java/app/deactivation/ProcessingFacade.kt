/*
 * Read-only view that re-exposes the ValueProcessor value and four StateProcessor flags, reading
 * them on every access so results reflect current state rather than a snapshot.
 */
package app.deactivation

import app.common2.StringSource

class ProcessingFacade(
    private val valueProcessor: ValueProcessor,
    private val stateProcessor: StateProcessor,
) {

    val value: StringSource get() = valueProcessor.value

    val isProcessing: Boolean
        get() = stateProcessor.isExecutingDeactivation

    fun isBiometricActivationRunning(): Boolean = stateProcessor.isExecutingBiometricActivation

    fun isPinChangeRunning(): Boolean = stateProcessor.isExecutingPinChange

    fun isOperationRunning(): Boolean = stateProcessor.isExecutingOperation
}
