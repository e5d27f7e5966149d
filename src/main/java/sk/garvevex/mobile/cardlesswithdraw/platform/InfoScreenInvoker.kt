/*
 * Shows info when the cardless flow dismisses a dialog, returning a nullable Detachable handle.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface InfoScreenInvoker {
    fun showInfo(): Detachable?
}
