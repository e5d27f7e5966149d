/*
 * Extends DataTransferListener with a single callback that receives a ContextResponse.
 */
package sk.garvevex.mobile.products.platform

import products.overview.ContextResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ProductsResponseHandler: DataTransferListener {

    fun onContextResponse(contextResponse: ContextResponse)
}
