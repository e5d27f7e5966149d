/*
 * A card limit value with optional lower and upper bounds.
 */
package product.details

import app.money.Money

data class CardLimit(
    val value: Money,
    val minLimit: Money?,
    val maxLimit: Money?
)
