/*
 * Screen parameters carrying an amount, a maturity and a fixation type code.
 */
package mortgage

import screen.params.ScreenParams

data class MortgageSaleUrlParams(
    val amount: Int,
    val maturity: Int,
    val fixationTypeCode: String
) : ScreenParams
