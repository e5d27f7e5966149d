/*
 * Extends the shared transaction history callback with one method that receives an
 * InvestmentProductSummary response.
 */
package app.transactionhistory2

import app.investments2.InvestmentProductSummary
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryListener as TransactionHistoryCallback

interface TransactionHistoryListener : TransactionHistoryCallback {
    fun onResponse(response: InvestmentProductSummary)
}
