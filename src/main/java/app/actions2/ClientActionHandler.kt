/*
 * Performs a given client action type and reports back through a callback.
 */
package app.actions2

import sk.garvevex.mobile.shared.actions.domain.ClientActionType

interface ClientActionHandler {
    fun performAction(useCase: ClientActionType, onChecked: ClientActionCallback)
}
