/*
 * Screen operations used by the basic-info presenter: subscribe, reset and display.
 */
package app.screens2

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface PresenterScreenInvoker {
    fun startSubscription(): Detachable

    fun reset()

    fun display()
}
