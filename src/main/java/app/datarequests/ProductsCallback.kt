package app.datarequests

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Interface for callbacks related to retrieving products.
 */
interface ProductsCallback : DataTransferListener {
    /**
     * Receives the validation result summaries that the validation request returns.
     */
    fun onProductsResult(result: List<ResultSummary>)
}
