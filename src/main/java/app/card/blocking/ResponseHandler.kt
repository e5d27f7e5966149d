/*
 * A data transfer listener that also receives the card-blocking result as ResponseData.
 */
package app.card.blocking

import cards.blocking.CalnoVioResult as ResponseData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ResponseHandler : DataTransferListener {
    fun onResponse(response: ResponseData)
}
