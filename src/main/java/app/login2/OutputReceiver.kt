/*
 * Single callback through which a card delivery output is handed in.
 */
package app.login2

import currentaccount.purchase.MimeTecCardsDeliveryOutput

interface OutputReceiver {

    fun submitOutput(output: MimeTecCardsDeliveryOutput)

}
