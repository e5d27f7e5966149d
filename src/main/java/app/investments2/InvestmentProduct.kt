/*
 * Selectable investment product identified by product id and investment type, with an optional
 * value provider. It reports itself as not hidden unless an implementation overrides isHidden.
 */
package app.investments2

import common.Optional
import app.transactionhistory3.ProductSelectable
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import app.account.ProductId
import app.investments.products.StringValueProvider

interface InvestmentProduct : ProductSelectable {
    val productId: ProductId
    val productType: InvestmentType
    /**
     * The saving id; absent for simple investments.
     */
    val value : Optional<out StringValueProvider>
    override val isHidden: Boolean
        get() = false
}
