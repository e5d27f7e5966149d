/*
 * Returns fee entries, a common-fee flag and the time they are valid at.
 */
package app.debitcard2

import org.joda.time.DateTime

data class DebitTorteZoFeeListResponse(
    val feeTypeList: List<FeeType>,
    val isFeeCommon: Boolean,
    val feeValidityDateTime: DateTime
)
