package app.investments2

import common.Optional
import app.transactionhistory3.ProductSelectable
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import app.account.ProductId

interface InvestmentProduct : ProductSelectable {
    val productId: ProductId
    val productType: InvestmentType
    /**
     * Value may be absent; out lets implementations supply a MoneyAmount subtype.
     */
    val value : Optional<out MoneyAmount>
    /**
     * Investment products are never hidden unless an implementation overrides this.
     */
    override val isHidden: Boolean
        get() = false
}
