package app.datarequests

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Interface for callbacks related to retrieving products.
 */
interface ProductsCallback : DataTransferListener {
    /**
     * The element type is not fixed, so callers must check what they receive.
     */
    fun onProductsResult(result: List<*>)
}
