package payment2

import timing.Timeout

/**
 * A payment container that also exposes its record as a Timeout.
 */
interface TemplateBasedPayment : PaymentContainer {
    fun getPaymentRecord(): Timeout
}
