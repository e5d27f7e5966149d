/*
 * InvestmentDetail carrying only a product id, which defines its equality.
 */
package app.investments.model

import app.account.ProductId
import app.investments.products.InvestmentDetail

data class InvestmentDetailImpl(override val productId: ProductId): InvestmentDetail
