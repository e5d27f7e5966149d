/*
 * Opens the profile-selection screen and returns a handle for detaching it.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ViamoProfileSelectionScreenInvoker {
    fun showProfileSelectionScreen(): Detachable
}
