/*
 * Describes a payment order by recipient IBAN, amount and a required, non-optional BaseProduct
 * reference.
 */
package app.payment.order2

import app.money.Iban
import app.money.Money
import products.overview.BaseProduct

interface PaymentOrderWithAltReference {
    val recipientIban: Iban
    val amount: Money
    val referenceInfo: BaseProduct
}
