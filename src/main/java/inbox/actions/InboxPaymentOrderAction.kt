package inbox.actions

import identifiers.Iban

/**
 * Null partner IBAN means the payment order opens without a preset partner.
 */
data class InboxPaymentOrderAction(
        val partnerIban: Iban?,
        override val text: String
) : InboxAction
