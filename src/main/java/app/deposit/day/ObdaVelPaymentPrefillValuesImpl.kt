package app.deposit.day

import common.Optional
import app.money.Iban
import app.money.Money
import app.payment.order2.PaymentOrderWithReference

/**
 * Prefilled values for a day deposit payment; the source account may be absent.
 */
data class ObdaVelPaymentPrefillValuesImpl(
    override val amount: Money,
    override val sourceAccount: Optional,
    override val targetIban: Iban
) : PaymentOrderWithReference
