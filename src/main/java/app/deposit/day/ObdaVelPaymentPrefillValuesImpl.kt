/*
 * Immutable prefill values for a payment order: the amount, an optional reference product and the
 * recipient IBAN, compared by value.
 */
package app.deposit.day

import common.Optional
import app.money.Iban
import app.money.Money
import app.payment.order2.PaymentOrderWithReference
import products.overview.BaseProduct

data class ObdaVelPaymentPrefillValuesImpl(
    override val amount: Money,
    override val referenceId: Optional<BaseProduct>,
    override val recipientIban: Iban
) : PaymentOrderWithReference
