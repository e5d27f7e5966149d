/*
 * A payment container that also carries a payment record typed as Timeout.
 */
package payment2

import timeout.Timeout

interface TemplateBasedPayment : PaymentContainer {
    val paymentRecord: Timeout
}
