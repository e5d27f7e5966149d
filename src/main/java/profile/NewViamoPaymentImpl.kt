/*
 * Carries a recipient phone, amount, optional message and product id as PaymentDetails. Amount and
 * productId pass straight through, while note and currency read the other two fields.
 */
package profile

import app.account.ProductId
import app.payment2.PaymentDetails
import app.validation.PhoneNumber
import common.Optional
import app.money.Money

data class NewViamoPaymentImpl(
    val recipientPhoneNumber: PhoneNumber,
    override val amount: Money,
    val recipientMessage: Optional<String>,
    override val productId: ProductId
) : PaymentDetails {
    override val note: Optional<String> get() = recipientMessage
    override val currency: PhoneNumber get() = recipientPhoneNumber
}
