/*
 * Supplies the detachable screen used after realized-transaction contact saves.
 */
package app.cytano

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface TransactionRealizedScreenInvoker {
    val detachable: Detachable
}
