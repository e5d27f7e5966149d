/*
 * Contract for showing the outcome of a card action; statusMessage defaults to null when omitted.
 */
package app.card.blocking

import app.validation.ResultSummary
import products.overview.ProductWithStatus

interface ResultScreenInvoker {
    fun showResultScreen(
        cardProduct: ProductWithStatus,
        isSuccess: Boolean,
        statusMessage: ResultSummary? = null,
    )
}
