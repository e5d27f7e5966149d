/*
 * Supplies the detachable screen used after balance-change contact saves.
 */
package app.cytano

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface BalanceChangeScreenInvoker {
    val detachable: Detachable
}
