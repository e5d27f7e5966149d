/*
 * Holds a scanner state made of a flash flag and the last scanned value, and replaces it with a
 * copy on each change. updateResult and toggleFlash pass the new state to resultHandler or
 * flashHandler. Both handlers do nothing unless a subclass overrides them. setState replaces the
 * state without calling either handler.
 */
package sk.garvevex.mobile.shared.camera.ui

import app.parcel.ParcelableModel

abstract class ScannerStateHolder<T : ParcelableModel>(
    defaultScannerState: State<T>,
) {
    data class State<T>(
        val isFlashOn: Boolean = false,
        val scannedValue: T? = null,
    )

    private var state: State<T> = defaultScannerState.copy()

    protected open val resultHandler: (State<T>) -> Unit = { ignoreResult(it) }
    protected open val flashHandler: (State<T>) -> Unit = { ignoreFlash(it) }

    private fun ignoreFlash(state: State<T>) {}
    private fun ignoreResult(state: State<T>) {}

    fun updateResult(result: T) {
        state = state.copy(
            scannedValue = result
        )
        resultHandler(state)
    }

    open fun toggleFlash() {
        state = state.copy(
            isFlashOn = !state.isFlashOn
        )
        flashHandler(state)
    }

    fun setState(state: State<T>) {
        this.state = state
    }
}
