/*
 * Pairs a possibly missing fee amount with a non-null validity time.
 */
package app.cards.servicefee

import app.money.Money
import org.joda.time.DateTime

data class DebitCardServiceFeeResponse(
        val amount: Money?,
        val feeValidityDateTime: DateTime
)
