package app.product2

import app.account.ProductId
import app.debitcard2.PreauthorizeTorteZo
import app.money.Money
import products.overview.ProductFilter
import sk.garvevex.mobile.products.domain.HierarchyFilterType

/**
 * amount and torteZo default to null, so a filter can be built from only the hierarchy type
 * and the product id.
 */
data class PreAuthorizationProductDataImpl(
        override val filterHierarchy: HierarchyFilterType,
        override val productId: ProductId,
        override val amount: Money? = null,
        override val torteZo: PreauthorizeTorteZo? = null

) : ProductFilter
