/*
 * Describes one future payment as a FuturePaymentItem; every field except productId and futureType
 * is nullable, so users of it must handle missing values.
 */
package renbezo

import app.account.ProductId
import app.money.Money
import org.joda.time.LocalDate
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType

data class FuturePaymentDetail(
        val productId: ProductId,
        val recordId: ProductId?,
        val futureType: FuturePaymentType,
        val dueDate: LocalDate?,
        val paymentInfo: String?,
        val frequency: String?,
        val amount: Money?): FuturePaymentItem
