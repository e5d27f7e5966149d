package app.flow

import signing.SigningPin

interface PinEntry {
    /**
     * Exactly one of these two methods should end a single PIN prompt.
     */
    fun onPinEntered(pin: SigningPin)
    fun cancel()
}
