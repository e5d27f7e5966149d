/*
 * Supplies the detachable screen used after card-authorization contact saves.
 */
package app.cytano

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface CardAuthorizationScreenInvoker {
    val detachable: Detachable
}
