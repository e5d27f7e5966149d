/*
 * Skips runIfNotBusy blocks while a runExclusive block runs, tracked by one atomic busy flag that
 * runExclusive sets and then clears.
 */
package sk.garvevex.mobile.shared.input.ui

import java.util.concurrent.atomic.AtomicBoolean

internal class ReentrancyGuard {

    private val busy = AtomicBoolean(false)

    fun runIfNotBusy(block: () -> Unit) {
        if (busy.get().not()) {
            block()
        }
    }

    fun runExclusive(block: () -> Unit) {
        busy.set(true)
        block()
        busy.set(false)
    }
}
