/*
 * Supplies the detachable screen used after periodicity-balance contact saves.
 */
package app.cytano

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface PeriodicityScreenInvoker {
    val detachable: Detachable
}
