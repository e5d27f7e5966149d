package cardpin

import app.debitcard2.FeeType
import org.joda.time.DateTime

/**
 * The card fees of a fee request, whether they are common fees, and until when they hold.
 */
data class CardFee(
    val feeList: List<FeeType>,
    val isFeeCommon: Boolean,
    val endOfFeeValidity: DateTime,
)
