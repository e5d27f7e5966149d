/*
 * Exposes a CyvoToRepository as a CyvoToProcessor by returning the same instance unwrapped.
 */
package app.cyvoto.wiring

import app.cyvoto.CyvoToRepository
import sk.garvevex.mobile.shared.cyvoto.platform.CyvoToProcessor

class CyvoToPlatformFactory {
    fun create(impl: CyvoToRepository): CyvoToProcessor {
        return impl
    }
}
