/*
 * BusyTaskStarter whose start shows nothing and returns Detachables.empty().
 */
package sk.garvevex.mobile.shared.busyindicator.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class NoopBusyTaskStarter : BusyTaskStarter {
    override fun start(): Detachable {
        return Detachables.empty()
    }
}
