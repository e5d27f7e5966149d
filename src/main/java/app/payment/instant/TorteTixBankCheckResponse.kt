/*
 * Immutable result pairing the isBankInTIPS flag with a non-null maximum amount held as Money.
 */
package app.payment.instant

import app.money.Money

data class TorteTixBankCheckResponse(
    val isBankInTIPS: Boolean,
    val maxAmount: Money,
)
