/*
 * Callbacks that PinChangePinController fires as PIN entry moves between steps.
 */
package sk.garvevex.mobile.pinchange.platform

interface PinChangePinListener {

    fun onScreenReady()
    fun onCancelled()
    fun onNewPinRequested()
    fun onPinMismatch()
    fun reset()
    fun onNewPinEntered()
}
