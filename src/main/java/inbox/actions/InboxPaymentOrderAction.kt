package inbox.actions

import app.money.Iban

/**
 * Inbox action for a payment order; the partner IBAN may be null.
 */
data class InboxPaymentOrderAction(
        val partnerIban: Iban?,
        override val text: String
) : InboxAction
