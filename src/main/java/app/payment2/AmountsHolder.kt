/*
 * Exposes a product id, a period, and a minimum and maximum Money amount.
 */
package app.payment2

import common.Optional
import app.money.Iban
import app.money.Money

interface AmountsHolder {

    val productId: Optional<*>
    val period: Iban
    val minAmount: Money
    val maxAmount: Money
}
