/*
 * Supplies the detachable screen used after login notification contact saves.
 */
package app.cytano

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface LoginNotificationScreenInvoker {
    val detachable: Detachable
}
