/*
 * Supplies the detachable screen for notification types without a dedicated screen.
 */
package app.cytano

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface SimpleNotificationScreenInvoker {
    val detachable: Detachable
}
