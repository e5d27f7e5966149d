/*
 * Contract for starting busy state; start returns a Detachable handle.
 */
package sk.garvevex.mobile.shared.busyindicator.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface BusyTaskStarter {
    fun start(): Detachable
}
