/*
 * Transfer listener that adds a callback delivering the CardPanResponse.
 */
package garvivik.api

import app.cardpan.CardPanResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface EvlaNorCancelListener : DataTransferListener {
    fun onResponseReceived(response: CardPanResponse)
}
