/*
 * Immutable payment order values whose reference product is required, not optional; equality
 * covers all three fields.
 */
package app.deposit.day

import app.money.Iban
import app.money.Money
import products.overview.BaseProduct
import app.payment.order2.PaymentOrderWithAltReference

data class ObdaVelPaymentValuesImpl(
    override val amount: Money,
    override val referenceInfo: BaseProduct,
    override val recipientIban: Iban
) : PaymentOrderWithAltReference
