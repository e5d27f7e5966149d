/*
 * Screen operations used by the privacy-notice presenter: subscribe, reset and display.
 */
package app.screens2

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ViewScreenInvoker {
    fun startSubscription(): Detachable

    fun reset()

    fun display()
}
