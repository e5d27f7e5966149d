/*
 * Screen parameters carrying optional primary, secondary, tertiary, fee and total amounts, plus a
 * validity flag.
 */
package screen.params

import common.Optional

interface AmountParams : ScreenParams {

    val primaryAmount: Optional<*>

    val amount: Optional<*>

    val secondaryAmount: Optional<*>

    val tertiaryAmount: Optional<*>

    val feeAmount: Optional<*>

    val isAmountValid: Boolean

    val totalAmount: Optional<*>
}
