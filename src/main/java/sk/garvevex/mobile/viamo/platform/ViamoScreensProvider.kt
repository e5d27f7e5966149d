/*
 * Exposes the Viamo screens as a single Detachable object through getScreens.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ViamoScreensProvider {
    fun getScreens(): Detachable
}
