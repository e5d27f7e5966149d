package renbezo

import app.money.Money
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType

/**
 * Groups the payments of one type, as its mapper builds them from the section's payment list.
 */
data class FuturePaymentSection(
        val sectionTitle: String?,
        val sectionAmount: Money?,
        val futureType: FuturePaymentType,
        val payments: List<FuturePaymentDetail>
): FuturePaymentItem
