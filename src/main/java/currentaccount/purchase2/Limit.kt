/*
 * Carries a money value together with its minimum and maximum bounds.
 */
package currentaccount.purchase2

import app.money.Money

data class Limit (
    val value: Money,
    val minLimit: Money,
    val maxLimit: Money
)
