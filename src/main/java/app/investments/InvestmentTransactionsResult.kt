/*
 * Carries one page of investment transactions for a product, with a page range and a row count.
 * count returns the stored rowCount, not items.size. No equals is defined, so instances compare by
 * identity.
 */
package app.investments

import app.account.ProductId
import app.investments2.InvestmentDetails
import app.investments2.InvestmentProductSummary
import app.validation.IntRange as Page

class InvestmentTransactionsResult(override val productId: ProductId,
												   val investmentTransactions: List<out InvestmentDetails>,
												   private val page: Page,
                                                   private val rowCount: Int) : InvestmentProductSummary {

    override val product: Page
        get() = page

    override val items: List<InvestmentDetails>
        get() = investmentTransactions

    override val count: Int
        get() = rowCount
}
