/*
 * One travel insurance product with its id, title and price.
 */
package travelinsurance

import app.account.ProductId
import app.money.Money

data class TravelInsuranceProduct(
    val productId: ProductId,
    val title: String,
    val price: Money,
)
