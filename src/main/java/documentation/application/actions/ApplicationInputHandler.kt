/*
 * Accepts the cards delivery input entered for an application.
 */
package documentation.application.actions

import currentaccount.MimeTecCardsDeliveryInput

interface ApplicationInputHandler {

    fun submitInput(input: MimeTecCardsDeliveryInput)
}
