package renbezo

import app.money.Money
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType

/**
 * Groups items of one type; the items may be details, headers or nested sections.
 */
data class FuturePaymentSection(
        val sectionTitle: String?,
        val sectionAmount: Money?,
        val futureType: FuturePaymentType,
        val payments: List<FuturePaymentItem>
): FuturePaymentItem
