/*
 * One fee line whose action, amount and label may each be null.
 */
package app.debitcard2

import app.money.Money
import sk.garvevex.mobile.products.domain.ProductActionType

data class FeeType(
    val action: ProductActionType?,
    val money: Money?,
    val label: String?
)
