/*
 * Screen parameters carrying the account product, whether to scroll to its transaction history,
 * and a history filter that may be null.
 */
package app.account

import app.transactionhistory4.TransactionHistoryFilter
import products.overview.BaseProduct
import screen.params.ScreenParams

data class AccountDetailUseCaseParameter(
    val accountProduct: BaseProduct,
    val shouldScrollToTransactionHistory: Boolean,
    val filter: TransactionHistoryFilter?,
) : ScreenParams
