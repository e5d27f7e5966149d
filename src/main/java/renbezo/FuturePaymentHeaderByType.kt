/*
 * A FuturePaymentItem heading one payment type, with an optional name and sum.
 */
package renbezo

import app.money.Money
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType

data class FuturePaymentHeaderByType(
        val sectionName: String?,
        val futureType: FuturePaymentType,
        val sumAmount: Money?
): FuturePaymentItem
