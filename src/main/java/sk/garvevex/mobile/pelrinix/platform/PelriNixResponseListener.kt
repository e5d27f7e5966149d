/*
 * Extends data transfer listening with a callback that delivers the fetched point collection.
 */
package sk.garvevex.mobile.pelrinix.platform

import app.cards.model.ProductCollection
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PelriNixResponseListener : DataTransferListener {

    fun onPoisResponse(response: ProductCollection)
}
