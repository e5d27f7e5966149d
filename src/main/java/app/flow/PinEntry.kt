/*
 * Receives an entered signing PIN, or a cancellation of the entry.
 */
package app.flow

import signing3.SigningPin

interface PinEntry {
    fun onPinEntered(pin: SigningPin)
    fun cancel()
}
