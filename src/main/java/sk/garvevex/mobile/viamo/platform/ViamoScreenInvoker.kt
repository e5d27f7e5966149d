/*
 * Opens the Viamo activation screen and returns a handle that is later used to detach it.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ViamoScreenInvoker {
    fun showScreen(): Detachable
}
