package app.payment.order2

import money.Iban
import money.Money
import transactionreference.ReferenceCode
import util.Optional

/**
 * Reference is optional, so implementers may carry only IBAN and amount.
 */
interface PaymentOrderWithReference {
    val recipientIban: Iban
    val amount: Money
    val referenceId: Optional<ReferenceCode>
}
