/*
 * Registers a keypad value listener and returns a Detachable that unregisters that same listener.
 */
package sk.garvevex.mobile.shared.keypad.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

object KeypadListenerBinder {
    fun bindListener(
        keypadView: KeypadView,
        listener: KeypadView.ValueListener
    ): Detachable {
        keypadView.addListener(listener)
        return Detachables.fromRunnable { keypadView.removeListener(listener) }
    }
}
